// Stand-in for Compose ui's Key: NumPadEnter; same = equals (two packed keys).
package androidx.compose.ui.input.key;

import input.KeyEvents;

public final class Key {
    public static final long NumPadEnter = KeyEvents.key(android.view.KeyEvent.KEYCODE_NUMPAD_ENTER);

    public static boolean same(long a, long b) {
        return a == b;
    }
}
