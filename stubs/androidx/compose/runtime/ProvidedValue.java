// Stand-in for the Compose runtime's ProvidedValue (local provides value), as CompositionLocalProvider takes it.
package androidx.compose.runtime;

public final class ProvidedValue {
    public final X.R0_2 local;
    public final Object value;

    public ProvidedValue(X.R0_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
