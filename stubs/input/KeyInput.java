// Stand-in for Compose ui's KeyEvent (wrapping the Android one) under a name the code uses.
package input;

public final class KeyInput {
    public final android.view.KeyEvent event;

    public KeyInput(android.view.KeyEvent event) {
        this.event = event;
    }
}
