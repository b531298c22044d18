// Stand-in for Compose ui's ComposeView: an android View that composes its
// content (a composable lambda of composer and flags) with the stand-in composer while attached to a window.
// The screen it shows reads as text (screen()) and is driven by label (tap, type, toggle); see androidx.compose.ui.node.LayoutNode.
package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;

public class ComposeView extends FrameLayout {
    Object parentContext;
    Function2 content;
    public ComposerImpl composer;

    public ComposeView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
        parentContext = parent;
    }

    public void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) compose();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }

    void compose() {
        if (content == null) return;
        if (composer == null) {
            composer = new ComposerImpl(this);
            composer.provideRoot(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, getContext());
        }
        composer.setContent(content);
    }

    androidx.compose.ui.node.LayoutNode root() {
        if (composer == null) throw new IllegalStateException("not composed: the view is not attached");
        composer.flush();
        return composer.root;
    }

    /** What the screen shows, one line per shown element (see androidx.compose.ui.node.LayoutNode). */
    public String screen() { return root().screen(); }

    public boolean tap(String label) { return root().tap(label); }

    public boolean type(String label, String text) { return root().type(label, text); }

    public boolean toggle(String label) { return root().toggle(label); }
}
