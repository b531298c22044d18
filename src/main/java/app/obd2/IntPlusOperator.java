package app.obd2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IntPlusOperator extends FunctionReferenceImpl implements Function2 {
    public static final IntPlusOperator PLUS = new IntPlusOperator(2, Integer.TYPE, "plus", "plus(I)I", 0);

    public IntPlusOperator(int arity, Class cls, String str, String str2, int i) {
        super(arity, cls, str, str2, i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int first = ((Number) obj).intValue();
        return ((Number) obj2).intValue() + first;
    }
}
