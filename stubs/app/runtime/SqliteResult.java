// Stand-in for the Compose runtime's mutableStateOf under the name the code uses.
package app.runtime;

public final class SqliteResult {
    public static androidx.compose.runtime.SnapshotMutableStateImpl mutableOf(Object value) { return new androidx.compose.runtime.SnapshotMutableStateImpl(value); }
}
