// Stand-in for Compose ui-graphics' RenderNodeVerificationHelper24.discardDisplayList under the name the code uses.
package app.compose.graphics;

public final class DisplayListUtils {
    public static void discardDisplayList(android.view.RenderNode node) { node.discardDisplayList(); }
}
