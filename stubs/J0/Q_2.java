// Stand-in for Compose ui's ImageVectorCache ComponentCallbacks2 (cleared on configuration change) under the short
// name the code uses.
package J0;

public class Q_2 implements android.content.ComponentCallbacks2 {
    public final java.util.HashMap<Object, Object> cache = new java.util.HashMap<>();

    @Override
    public void onConfigurationChanged(android.content.res.Configuration newConfig) {
        // Clears everything, while Compose prunes by changed flags.
        cache.clear();
    }

    @Override
    public void onLowMemory() {
        cache.clear();
    }

    @Override
    public void onTrimMemory(int level) {
        cache.clear();
    }
}
