// Stand-in for the Compose runtime's Updater: set runs the setter on the current node.
package androidx.compose.runtime;

public final class Updater {
    public static void set(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 setter) { composer.apply(value, setter); }
}
