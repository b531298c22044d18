// Stand-in for Compose ui's FocusEventModifierNode under the short name the code uses: h = onFocusEvent.
package o0;

import androidx.compose.ui.focus.FocusStateImpl;

public interface e_2 {
    void h(FocusStateImpl focusState);
}
