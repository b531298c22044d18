package app.ui.fuel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Composable content block that captures every argument for a later call to AlertDialog and replays
 * them unchanged when invoked.
 */
public final class ScreenContentLambda implements Function2 {
    public final Function0 onDismissRequest;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl confirmButton;
    public final androidx.compose.ui.Modifier modifier;
    public final Function2 dismissButton;
    public final Function2 title;
    public final Function2 text;
    public final androidx.compose.ui.graphics.Shape shape;
    public final long containerColor;
    public final long iconContentColor;
    public final long titleContentColor;
    public final long textContentColor;
    public final float tonalElevation;
    public final androidx.compose.ui.window.DialogProperties properties;

    /**
     * The trailing changed argument is accepted but not stored; only the captured values reach the
     * call.
     */
    public ScreenContentLambda(Function0 onDismissRequest, androidx.compose.runtime.internal.ComposableLambdaImpl confirmButton, androidx.compose.ui.Modifier modifier, Function2 dismissButton,
                               Function2 title, Function2 text, androidx.compose.ui.graphics.Shape shape, long containerColor,
                               long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
                               androidx.compose.ui.window.DialogProperties properties, int changed) {
        this.onDismissRequest = onDismissRequest;
        this.confirmButton = confirmButton;
        this.modifier = modifier;
        this.dismissButton = dismissButton;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconContentColor = iconContentColor;
        this.titleContentColor = titleContentColor;
        this.textContentColor = textContentColor;
        this.tonalElevation = tonalElevation;
        this.properties = properties;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
        // The composer comes in as the first argument and the second is ignored; the last argument
        // is a fixed value built by updateChangedFlags, not derived from the caller.
        androidx.compose.material3.AndroidAlertDialog_androidKt.AlertDialog(this.onDismissRequest, this.confirmButton, this.modifier, this.dismissButton, this.title, this.text,
                this.shape, this.containerColor, this.iconContentColor, this.titleContentColor, this.textContentColor,
                this.tonalElevation, this.properties, composer, RecomposeScopeImplKt.updateChangedFlags(1772599));
        return kotlin.Unit.INSTANCE;
    }
}
