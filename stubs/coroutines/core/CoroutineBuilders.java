// Stand-in for the kotlinx.coroutines scope builders (CoroutineScope(), SupervisorJob()) under the name the code uses.
package coroutines.core;

import coroutines.scope.BoundScope;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static CompletableJob supervisorJob() {
        return J3.y_2.d();
    }

    public static BoundScope scopeOf(CoroutineContext context) {
        return new BoundScope(context);
    }
}
