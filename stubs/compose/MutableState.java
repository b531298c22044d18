// Stand-in for the Compose runtime's MutableState under the name the code uses (see androidx.compose.runtime.MutableState).
package compose;

public interface MutableState extends app.runtime.MutableState {
}
