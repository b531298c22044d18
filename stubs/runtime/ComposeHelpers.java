// Stand-in for Compose runtime statics under the name the code uses: setNodeValue = Updater.set.
package runtime;

public final class ComposeHelpers {
    public static void setNodeValue(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 setter) { composer.apply(value, setter); }
}
