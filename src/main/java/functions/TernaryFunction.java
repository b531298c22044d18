/*
 * Three-argument Kotlin Function3 whose invoke forwards its arguments, in order, to apply.
 */
package functions;

import kotlin.Function;

public interface TernaryFunction<P1, P2, P3, R> extends Function<R>, kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    R apply(P1 p1, P2 p2, P3 p3);
    default R invoke(P1 p1, P2 p2, P3 p3) { return apply(p1, p2, p3); }
}
