// Stand-in for material3's Shapes under the name the code uses: shape = medium.
package app.ui.fuel;

public class AppShapes extends androidx.compose.material3.Shapes {
    public app.shapes.CornerShape shape = c;
}
