// Stand-in for Compose runtime statics under the name the code uses: set = Updater.set.
package app.runtime;

public final class ComposeSupport {
    public static void set(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 setter) { composer.apply(value, setter); }
}
