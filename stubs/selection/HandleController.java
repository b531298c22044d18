// Stand-in for Compose foundation's text field state (legacy) under a name the code uses: the handle state and
// the software keyboard controller.
package selection;

import androidx.compose.foundation.text.HandleState;

public class HandleController {
    public HandleState state = HandleState.None;
    public platform.KeyboardController keyboard;

    public HandleState handleState() {
        return state;
    }
}
