// Stand-in for Compose ui's Alignment companion under another name the code uses (see j0.c_2):
// horizontal = Start, vertical = CenterVertically.
package app.ui.core;

public final class Alignments {
    public static final j0.c_2 horizontal = j0.c_2.p, vertical = j0.c_2.n;
}
