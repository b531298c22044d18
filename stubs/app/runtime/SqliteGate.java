// Stand-in for the Compose runtime's State<Boolean> under the name the code uses (see androidx.compose.runtime.State).
package app.runtime;

public interface SqliteGate extends androidx.compose.runtime.State {
}
