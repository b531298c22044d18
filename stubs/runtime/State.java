// Stand-in for the Compose runtime's State under the name the code uses (see androidx.compose.runtime.State).
package runtime;

public interface State extends androidx.compose.runtime.State {
}
