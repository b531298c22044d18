// Stand-in for Compose foundation's PressInteraction.Cancel under the short name the code uses.
package x;

public final class j_2 extends androidx.compose.foundation.interaction.PressInteraction.Cancel {
    public final k_2 press;

    public j_2(k_2 press) {
        super(press);
        this.press = press;
    }
}
