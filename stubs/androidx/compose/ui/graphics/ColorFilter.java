// Stand-in for Compose ui-graphics' ColorFilter (kept, never drawn with).
package androidx.compose.ui.graphics;

public class ColorFilter {
}
