// Stand-in for the Compose runtime's CompositionLocalMap under the name the code uses (androidx.compose.runtime.CompositionLocalMap implements it).
package app.runtime;

public interface CompositionLocalMap {
}
