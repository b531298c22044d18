// Stand-in for the Compose runtime's ProvidableCompositionLocal: its value is
// the one provided above the reader (androidx.compose.runtime.Composer.startProviders / CompositionLocalProvider), else the factory's.
package androidx.compose.runtime;


public class ProvidableCompositionLocal implements CompositionLocal {
    final kotlin.jvm.functions.Function0 defaultFactory;
    Object defaultValue;
    boolean made;

    public ProvidableCompositionLocal(kotlin.jvm.functions.Function0 defaultFactory) { this.defaultFactory = defaultFactory; }

    public Object getDefaultValue() {
        if (!made) { defaultValue = defaultFactory.invoke(); made = true; }
        return defaultValue;
    }

    public androidx.compose.runtime.ProvidedValue provides(Object value) {
        return new androidx.compose.runtime.ProvidedValue(this, value);
    }

    /** The value the composer now composing sees. */
    public Object getCurrent() { return Composer.current.consume(this); }
}
