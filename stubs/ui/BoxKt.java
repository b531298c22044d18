// Stand-in for Compose ui's materializeModifier under another name the code uses (see j0.a_2).
package ui;

public final class BoxKt {
    public static androidx.compose.ui.Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return j0.a_2.c(composer, modifier);
    }
}
