/*
 * Two-argument Kotlin Function2 whose invoke forwards to apply, so one Java lambda implements
 * both.
 */
package functions;

import kotlin.Function;

public interface BinaryFunction<P1, P2, R> extends Function<R>, kotlin.jvm.functions.Function2<P1, P2, R> {
    R apply(P1 p1, P2 p2);
    default R invoke(P1 p1, P2 p2) { return apply(p1, p2); }
}
