// Stand-in for Compose ui-graphics' Paint (kept, never drawn with).
package androidx.compose.ui.graphics;

public class Paint {
}
