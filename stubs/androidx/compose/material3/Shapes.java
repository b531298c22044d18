// Stand-in for material3's Shapes: a extraSmall, b small, c medium, d large, e extraLarge (rounded corners of 4, 8,
// 12, 16 and 28 dp). Its other names extend it; the theme's instance is U.N1_2.
package androidx.compose.material3;

import app.shapes.CornerShape;

public class Shapes {
    public CornerShape a = new CornerShape(4f), b = new CornerShape(8f),
            c = new CornerShape(12f), d = new CornerShape(16f), e = new CornerShape(28f);
}
