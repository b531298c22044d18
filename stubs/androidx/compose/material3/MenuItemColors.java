// Stand-in for material3's MenuItemColors (colours draw nothing here).
package androidx.compose.material3;

public class MenuItemColors {
}
