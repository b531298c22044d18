// Stand-in for Compose ui's Alignment companion under another name the code uses (see j0.c_2).
package modifier;

public final class Alignments {
    public static final j0.c_2 START = j0.c_2.p;
}
