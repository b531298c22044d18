/*
 * Five-argument Kotlin Function5 whose invoke forwards all five arguments, in order, to apply.
 */
package functions;

import kotlin.Function;

public interface QuinaryFunction<P1, P2, P3, P4, P5, R> extends Function<R>, kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R> {
    R apply(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5);
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5) { return apply(p1, p2, p3, p4, p5); }
}
