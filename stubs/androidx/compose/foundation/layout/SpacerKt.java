// Stand-in for Compose foundation's Spacer (SpacerKt): an empty layout node with its modifier.
package androidx.compose.foundation.layout;

public final class SpacerKt {
    public static void Spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.emit(null, androidx.compose.ui.Modifier.as(modifier));
        composer.endNode();
    }
}
