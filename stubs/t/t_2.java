// Stand-in for Compose foundation's DefaultDebugIndicationInstance (a private class, so it keeps the short name the
// code uses): isPressed, isHovered, isFocused (kept; nothing is drawn).
package t;

public class t_2 extends androidx.compose.ui.Modifier.Node {
    public boolean isPressed, isHovered, isFocused;
}
