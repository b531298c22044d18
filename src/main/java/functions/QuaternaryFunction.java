/*
 * Four-argument Kotlin Function4 whose invoke forwards all four arguments, in order, to apply.
 */
package functions;

import kotlin.Function;

public interface QuaternaryFunction<P1, P2, P3, P4, R> extends Function<R>, kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    R apply(P1 p1, P2 p2, P3 p3, P4 p4);
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) { return apply(p1, p2, p3, p4); }
}
