// Stand-in for the Compose runtime's Updater under the name the code uses: set runs the setter on the current node.
package app.runtime;

public final class Updates {
    public static void set(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 setter) { composer.apply(value, setter); }
}
