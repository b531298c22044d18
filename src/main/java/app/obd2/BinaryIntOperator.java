/*
 * Adapts two int operators to java.util.function.BiFunction, choosing by kind: 0 goes to
 * IntPlusOperator.PLUS and any other value goes to IntMergeOperator.INSTANCE.
 */
package app.obd2;

import java.util.function.BiFunction;

public final class BinaryIntOperator implements BiFunction {
    public final int kind;

    public BinaryIntOperator(int i) {
        this.kind = i;
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return IntPlusOperator.PLUS.invoke(obj, obj2);
            default:
                return IntMergeOperator.INSTANCE.invoke(obj, obj2);
        }
    }
}
