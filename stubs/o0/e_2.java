// Stand-in for Compose ui's FocusEventModifierNode under the short name the code uses: h = onFocusEvent.
package o0;

public interface e_2 {
    void h(q_2 focusState);
}
