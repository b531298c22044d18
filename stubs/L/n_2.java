// Stand-in for an unidentified Compose foundation composable under the short name the code uses (an empty node).
package L;

public final class n_2 {
    public static void c(J.g_2 item, N.e_2 state, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.node.LayoutNode node = composer.emit(null, null);
        node.onClick = onClick;
        composer.endNode();
    }
}
