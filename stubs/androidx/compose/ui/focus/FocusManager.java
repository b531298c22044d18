// Stand-in for Compose ui's FocusManager.
package androidx.compose.ui.focus;

public interface FocusManager {
}
