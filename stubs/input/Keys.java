// Stand-in for Compose ui's Key under a name the code uses: SUBMIT = the numpad Enter key.
package input;

public final class Keys {
    public static final long SUBMIT = KeyEvents.key(android.view.KeyEvent.KEYCODE_NUMPAD_ENTER);

    public static boolean same(long a, long b) {
        return a == b;
    }
}
