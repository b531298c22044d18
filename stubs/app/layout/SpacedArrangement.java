// Stand-in for Compose foundation's arrangements (Top, Start, SpaceBetween, spacedBy) under a name the code
// uses: one kept arrangement, horizontal and vertical, with its name and spacing in dp.
package app.layout;

public final class SpacedArrangement implements z.d_2, z.e_2 {
    public final String name;
    public final float spacing;

    public SpacedArrangement(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    @Override
    public String toString() {
        return spacing == 0 ? name : name + "(" + spacing + ")";
    }
}
