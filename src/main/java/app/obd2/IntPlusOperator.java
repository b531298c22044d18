/*
 * Function reference to Int.plus exposed as a two-argument function. invoke unboxes both arguments
 * as Number and returns their int sum, boxed.
 */
package app.obd2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IntPlusOperator extends FunctionReferenceImpl implements Function2 {
    public static final IntPlusOperator PLUS = new IntPlusOperator(2, Integer.TYPE, "plus", "plus(I)I", 0);

    public IntPlusOperator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object left, Object right) {
        // The sum wraps on overflow, as Java int addition does.
        int first = ((Number) left).intValue();
        return ((Number) right).intValue() + first;
    }
}
