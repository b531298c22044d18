// Stand-in for Compose foundation's Arrangement under another name the code uses (see z.i);
// horizontal = Start.
package app.layout;

public final class Arrangements {
    public static final SpacedArrangement SPACE_BETWEEN = z.i.f, horizontal = new SpacedArrangement("Start", 0);

    public static SpacedArrangement spacedBy(float space) {
        return z.i.g(space);
    }

    public static SpacedArrangement spacing(float space) {
        return z.i.g(space);
    }
}
