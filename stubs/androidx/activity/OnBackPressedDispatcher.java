// Stand-in for androidx.activity.OnBackPressedDispatcher: with no callbacks registered, a back
// press runs the fallback.
package androidx.activity;

public final class OnBackPressedDispatcher {
    private final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void onBackPressed() {
        if (fallback != null) {
            fallback.run();
        }
    }
}
