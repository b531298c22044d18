// Stand-in for Compose foundation's HoverInteraction.Exit under the short name the code uses.
package x;

public final class g_2 extends androidx.compose.foundation.interaction.HoverInteraction.Exit {
    public final f_2 enter;

    public g_2(f_2 enter) {
        super(enter);
        this.enter = enter;
    }
}
