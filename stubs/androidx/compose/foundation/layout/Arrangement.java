// Stand-in for Compose foundation's Arrangement: Top, Start, SpaceBetween, spacedBy; each is one kept
// arrangement (HorizontalOrVertical, so both a Horizontal and a Vertical one) with its name and spacing in dp.
package androidx.compose.foundation.layout;

public final class Arrangement {
    public static final HorizontalOrVertical Top = new HorizontalOrVertical("Top", 0),
            SpaceBetween = new HorizontalOrVertical("SpaceBetween", 0), Start = new HorizontalOrVertical("Start", 0);

    public static HorizontalOrVertical spacedBy(float space) {
        return new HorizontalOrVertical("spacedBy", space);
    }

    public interface Vertical {
    }

    public interface Horizontal {
    }

    public static final class HorizontalOrVertical implements Vertical, Horizontal {
        public final String name;
        public final float spacing;

        public HorizontalOrVertical(String name, float spacing) {
            this.name = name;
            this.spacing = spacing;
        }

        @Override
        public String toString() {
            return spacing == 0 ? name : name + "(" + spacing + ")";
        }
    }
}
