// Stand-in for the Compose runtime's CompositionLocalMap under the name the code uses (androidx.compose.runtime.CompositionLocalMap implements it).
package runtime;

public interface LocalValues {
}
