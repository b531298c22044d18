// Stand-in for Android's hidden android.view.DisplayListCanvas: the recording canvas of a RenderNode (records nothing).
package android.view;

public final class DisplayListCanvas extends android.graphics.Canvas {
    public final RenderNode node;
    public final int width, height;

    DisplayListCanvas(RenderNode node, int width, int height) {
        this.node = node;
        this.width = width;
        this.height = height;
    }

    /**
     * Records nothing, while Android's records the child node.
     */
    public void drawRenderNode(RenderNode child) {}
}
