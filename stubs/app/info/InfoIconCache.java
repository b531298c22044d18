// Stand-in for kotlin.coroutines.CoroutineContext.plus under the name the code uses.
package app.info;

import kotlin.coroutines.CoroutineContext;

public final class InfoIconCache {
    private InfoIconCache() {
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
