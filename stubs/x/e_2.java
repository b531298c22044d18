// Stand-in for Compose foundation's FocusInteraction.Unfocus under the short name the code uses.
package x;

public final class e_2 extends androidx.compose.foundation.interaction.FocusInteraction.Unfocus {
    public final d_2 focus;

    public e_2(d_2 focus) {
        super(focus);
        this.focus = focus;
    }
}
