// Stand-in for Compose foundation's Arrangement under another name the code uses (see z.i).
package app.layout;

public final class Arrangement {
    public static SpacedArrangement spacedBy(float space) {
        return z.i.g(space);
    }
}
