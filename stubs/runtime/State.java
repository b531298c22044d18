// Stand-in for the Compose runtime's State under the name the code uses (see X.Z_2).
package runtime;

public interface State extends androidx.compose.runtime.State {
}
