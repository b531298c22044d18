// Stand-in for material3's Shapes under the name the code uses (the shapes argument of MaterialTheme).
package app.ui.fuel;

public class ThemeSizes extends ContentColors {
}
