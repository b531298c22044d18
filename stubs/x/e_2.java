// Stand-in for Compose foundation's FocusInteraction.Unfocus under the short name the code uses.
package x;

public final class e_2 implements h_2 {
    public final d_2 focus;

    public e_2(d_2 focus) {
        this.focus = focus;
    }
}
