// Stand-in for the Compose runtime's CompositionLocal under the name the code uses (androidx.compose.runtime.ProvidableCompositionLocal implements it).
package runtime;

public interface CompositionLocal {
}
