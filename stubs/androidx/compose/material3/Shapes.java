// Stand-in for material3's Shapes: extraSmall, small, medium, large and extraLarge (rounded corners of 4, 8, 12, 16
// and 28 dp). The theme's default is a new Shapes().
package androidx.compose.material3;

import app.shapes.CornerShape;

public class Shapes {
    public CornerShape extraSmall = new CornerShape(4f), small = new CornerShape(8f),
            medium = new CornerShape(12f), large = new CornerShape(16f), extraLarge = new CornerShape(28f);
}
