// Stand-in for material3's Shapes: extraSmall, small, medium, large and extraLarge (rounded corners of 4, 8, 12, 16
// and 28 dp). The theme's default is a new Shapes().
package androidx.compose.material3;

import androidx.compose.foundation.shape.RoundedCornerShape;

public class Shapes {
    public RoundedCornerShape extraSmall = new RoundedCornerShape(4f), small = new RoundedCornerShape(8f),
            medium = new RoundedCornerShape(12f), large = new RoundedCornerShape(16f), extraLarge = new RoundedCornerShape(28f);
}
