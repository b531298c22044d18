// Stand-in for Compose foundation's FocusInteraction.Focus under the short name the code uses.
package x;

public final class d_2 implements h_2 {
}
