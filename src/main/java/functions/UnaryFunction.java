/*
 * One-argument Kotlin Function1 whose invoke simply forwards to apply.
 */
package functions;

import kotlin.Function;

public interface UnaryFunction<P1, R> extends Function<R>, kotlin.jvm.functions.Function1<P1, R> {
    R apply(P1 p1);
    default R invoke(P1 p1) { return apply(p1); }
}
