// Stand-in for ComposeUiNode.Companion under the name the code uses.
package node;

public final class ComposeNodes {
    public static final I0.i INSTANCE = I0.i.b;
}
