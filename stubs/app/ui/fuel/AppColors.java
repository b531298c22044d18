// Stand-in for material3's ColorScheme under the name the code uses (see androidx.compose.material3.ColorScheme).
package app.ui.fuel;

public class AppColors extends app.material.ColorScheme {
}
