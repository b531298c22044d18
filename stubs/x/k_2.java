// Stand-in for Compose foundation's PressInteraction.Press under the short name the code uses.
package x;

public final class k_2 extends androidx.compose.foundation.interaction.PressInteraction.Press {
    public k_2(long pressPosition) {
        super(pressPosition);
    }
}
