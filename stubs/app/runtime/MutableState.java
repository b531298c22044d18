// Stand-in for the Compose runtime's MutableState under the name the code uses (see androidx.compose.runtime.MutableState).
package app.runtime;

public interface MutableState extends runtime.MutableState {
}
