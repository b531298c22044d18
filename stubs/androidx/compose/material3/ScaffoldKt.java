// Stand-in for material3's Scaffold: the top bar, then the content, which gets the
// padding the bars take (none: nothing is measured here); bottom bar, snackbar host and floating button are not used.
package androidx.compose.material3;

public final class ScaffoldKt {
    public static void Scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, androidx.compose.runtime.Composer composer, int changed) {
        composer.emit(null, modifier);
        MaterialNodes.run(topBar, null, composer);
        MaterialNodes.run(content, androidx.compose.foundation.layout.PaddingValues.ZERO, composer);
        composer.endNode();
    }
}
