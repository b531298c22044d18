// Stand-in for ComposeUiNode under the name the code uses (its Companion in COMPANION).
package app.node;

public final class UiNode {
    public static final I0.i COMPANION = I0.i.b;
}
