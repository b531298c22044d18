// Stand-in for Compose foundation's PressInteraction.Release under the short name the code uses.
package x;

public final class l_2 extends androidx.compose.foundation.interaction.PressInteraction.Release {
    public final k_2 press;

    public l_2(k_2 press) {
        super(press);
        this.press = press;
    }
}
