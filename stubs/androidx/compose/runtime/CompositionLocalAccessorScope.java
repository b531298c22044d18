// Stand-in for the Compose runtime's CompositionLocalAccessorScope.
package androidx.compose.runtime;

public interface CompositionLocalAccessorScope {
}
