// Stand-in for Compose foundation's HoverInteraction.Enter under the short name the code uses.
package x;

public final class f_2 implements h_2 {
}
