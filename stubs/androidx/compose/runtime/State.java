// Stand-in for the Compose runtime's State (X.Z_2 implements it).
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
