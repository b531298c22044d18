// Stand-in for Compose ui's software keyboard controller under a name the code uses: show() asks the input
// method to show for the view.
package platform;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public class SoftKeyboard implements SoftwareKeyboardController {
    public final android.view.View view;

    public SoftKeyboard(android.view.View view) {
        this.view = view;
    }

    public void show() {
        android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager)
                view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(view, 0);
    }
}
