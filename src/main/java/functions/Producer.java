/*
 * Zero-argument Kotlin Function0 whose invoke simply forwards to produce.
 */
package functions;

import kotlin.Function;

public interface Producer<R> extends Function<R>, kotlin.jvm.functions.Function0<R> {
    R produce();
    default R invoke() { return produce(); }
}
