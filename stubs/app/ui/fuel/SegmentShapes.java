// Stand-in for material3's segmented-button corner under the name the code uses: baseCorner = CornerSize(0.dp).
package app.ui.fuel;

public final class SegmentShapes {
    public static final Object baseCorner = 0f;
}
