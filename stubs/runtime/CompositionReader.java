// Stand-in for reading a CompositionLocal from a CompositionLocalAccessorScope: the value the composition now
// composing sees, else the local's default.
package runtime;

import androidx.compose.runtime.CompositionLocalAccessorScope;

public final class CompositionReader {
    public static Object consume(CompositionLocalAccessorScope host, Object local) {
        androidx.compose.runtime.Composer c = androidx.compose.runtime.Composer.current;
        return c != null ? c.consume(local) : ((androidx.compose.runtime.ProvidableCompositionLocal) local).getDefaultValue();
    }
}
