// Stand-in for ComposeUiNode (its Companion in `a`) under the short name the code uses.
package I0;

public final class j_2 {
    public static final i a = i.b;
}
