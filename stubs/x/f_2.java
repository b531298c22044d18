// Stand-in for Compose foundation's HoverInteraction.Enter under the short name the code uses.
package x;

public final class f_2 extends androidx.compose.foundation.interaction.HoverInteraction.Enter {
}
