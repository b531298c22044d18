// Stand-in for Compose ui-geometry's Size (boxed, width and height float bits).
package androidx.compose.ui.geometry;

public final class Size {
    public final long packedValue;

    public Size(long packed) {
        this.packedValue = packed;
    }
}
