// Stand-in for Compose ui's AndroidComposeView pointer icon service under a name the code uses: the view it sets.
package app.platform;

public class ViewIconService implements androidx.compose.ui.input.pointer.PointerIconService {
    public final android.view.View view;

    public ViewIconService(android.view.View view) {
        this.view = view;
    }
}
