// Stand-in for kotlin.jvm.functions.Function6 under the invented name the code uses.
package functions;

import core.Function;

public interface SenaryFunction<P1, P2, P3, P4, P5, P6, R> extends Function<R>, kotlin.jvm.functions.Function6<P1, P2, P3, P4, P5, P6, R> {
}
