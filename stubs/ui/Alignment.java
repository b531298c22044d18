// Stand-in for Compose ui's Alignment companion under another name the code uses (see j0.c_2).
package ui;

public final class Alignment {
    public static final j0.c_2 start = j0.c_2.p;
}
