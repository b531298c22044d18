// Stand-in for androidx.activity.OnBackPressedDispatcher: with no callbacks registered, a back
// press runs the fallback.
package b;

public final class z_2 {
    private final Runnable fallback;

    public z_2(Runnable fallback) {
        this.fallback = fallback;
    }

    public void e() {
        if (fallback != null) {
            fallback.run();
        }
    }
}
