// Stand-in for the Compose runtime's ProvidedValue (local provides value), as CompositionLocalProvider takes it.
package androidx.compose.runtime;

public final class ProvidedValue {
    public final ProvidableCompositionLocal local;
    public final Object value;

    public ProvidedValue(ProvidableCompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
