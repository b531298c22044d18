// Stand-in for Compose foundation's HoverInteraction.Exit under the short name the code uses.
package x;

public final class g_2 implements h_2 {
    public final f_2 enter;

    public g_2(f_2 enter) {
        this.enter = enter;
    }
}
