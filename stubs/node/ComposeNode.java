// Stand-in for ComposeUiNode under the name the code uses (its Companion in COMPANION).
package node;

public final class ComposeNode {
    public static final I0.i COMPANION = I0.i.b;
}
