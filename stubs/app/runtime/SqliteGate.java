// Stand-in for the Compose runtime's State<Boolean> under the name the code uses (see X.Z_2).
package app.runtime;

public interface SqliteGate extends androidx.compose.runtime.State {
}
