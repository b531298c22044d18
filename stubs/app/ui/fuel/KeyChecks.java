// Stand-in for Compose foundation's isEnter / isConfirmKey check under a name the code uses.
package app.ui.fuel;

import android.view.KeyEvent;

public final class KeyChecks {
    public static boolean isConfirmKey(KeyEvent event) {
        int code = event.getKeyCode();
        return code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER
                || code == KeyEvent.KEYCODE_SPACE;
    }
}
