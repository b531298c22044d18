// Stand-in for Compose ui's key event helpers under a name the code uses: type (1 KeyUp, 2 KeyDown, 0 Unknown)
// and key (the Compose Key of an Android key code).
package input;

public final class KeyEvents {
    public static int type(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_UP ? 1 : action == android.view.KeyEvent.ACTION_DOWN ? 2 : 0;
    }

    public static long key(int keyCode) {
        return (long) keyCode << 32;
    }
}
