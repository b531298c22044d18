// Stand-in for Compose ui's FocusEventModifierNode: onFocusEvent.
package androidx.compose.ui.focus;

public interface FocusEventModifierNode {
    void onFocusEvent(FocusStateImpl focusState);
}
