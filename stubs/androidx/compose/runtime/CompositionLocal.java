// Stand-in for the Compose runtime's CompositionLocal (ProvidableCompositionLocal implements it).
package androidx.compose.runtime;

public interface CompositionLocal {
}
