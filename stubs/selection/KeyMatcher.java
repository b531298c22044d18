// Stand-in for Compose foundation's key check (the event is for this Android key code) under a name the code uses.
package selection;

public final class KeyMatcher {
    public static boolean matches(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
