// Stand-in for kotlinx.coroutines.internal.ContextScope under the name the code uses.
package coroutines.scope;

import kotlin.coroutines.CoroutineContext;

public class BoundScope extends O3.d_2 {
    public BoundScope(CoroutineContext context) {
        super(context);
    }
}
