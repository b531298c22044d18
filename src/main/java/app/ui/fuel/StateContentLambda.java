/*
 * Holds the arguments for one DropdownMenuItem call so the item can be composed later through the
 * two-argument composable interface. The constructor copies each value into a final field, and
 * every invoke passes the same captured values, so a changed value needs a new instance.
 */
package app.ui.fuel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Composable content block that replays the captured arguments into AndroidMenu_androidKt.DropdownMenuItem with a fixed value
 * built by updateChangedFlags.
 */
public final class StateContentLambda implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl text;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final androidx.compose.material3.MenuItemColors colors;
    public final app.layout.K_2 contentPadding;

    /**
     * The changed argument is accepted but not kept.
     */
    public StateContentLambda(androidx.compose.runtime.internal.ComposableLambdaImpl text, Function0 onClick, androidx.compose.ui.Modifier modifier,
                              boolean enabled, androidx.compose.material3.MenuItemColors colors, app.layout.K_2 contentPadding, int changed) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Anything other than a Composer in the first argument fails here with a
        // ClassCastException.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
        // Since the changed value is always the same, it does not report whether any captured
        // value differs from the previous call.
        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem(this.text, this.onClick, this.modifier, this.enabled, this.colors, this.contentPadding, composer, RecomposeScopeImplKt.updateChangedFlags(7));
        return kotlin.Unit.INSTANCE;
    }
}
