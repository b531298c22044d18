// Stand-in for the Compose runtime's Updater under the name the code uses: set runs the setter on the current node.
package runtime;

public final class Updater {
    public static void set(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 setter) { composer.apply(value, setter); }
}
