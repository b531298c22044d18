// Stand-in for Compose foundation's FocusInteraction.Focus under the short name the code uses.
package x;

public final class d_2 extends androidx.compose.foundation.interaction.FocusInteraction.Focus {
}
