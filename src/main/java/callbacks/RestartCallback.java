/*
 * Keeps the arguments of one renderEntries call so that invoking it with a composer calls
 * ComposableRegistry.renderEntries again on the same owner and colors, then returns Unit.
 */
package callbacks;

import ui.compose.ComposableRegistry;
import ui.compose.ContextMenuColors;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Stand-in for an R8-merged Compose restart lambda under the name the code uses: kind 12 composes
// ComposableRegistry.renderEntries(colors) again.
public final class RestartCallback implements kotlin.jvm.functions.Function2 {
    /**
     * The change bits of the first call; invoke ORs in bit 1 and passes the result through
     * updateChangedFlags instead of reading the flags argument.
     */
    public final int changed;
    public final int kind;
    public final Object owner;
    public final Object argument;

    public RestartCallback(int changed, int kind, Object owner, Object argument) {
        this.changed = changed;
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ((ComposableRegistry) owner).renderEntries((ContextMenuColors) argument, (androidx.compose.runtime.Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
