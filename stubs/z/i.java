// Stand-in for Compose foundation's Arrangement under the short name the code uses: c = Top, f = SpaceBetween,
// g = spacedBy.
package z;

import app.layout.SpacedArrangement;

public final class i {
    public static final SpacedArrangement c = new SpacedArrangement("Top", 0), f = new SpacedArrangement("SpaceBetween", 0);

    public static SpacedArrangement g(float space) {
        return new SpacedArrangement("spacedBy", space);
    }
}
