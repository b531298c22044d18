// Stand-in for the Compose runtime's State (SnapshotMutableStateImpl implements it).
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
