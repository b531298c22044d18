// Stand-in for the Compose runtime's MutableLongState (X.Z_2 implements it).
package androidx.compose.runtime;

public interface MutableLongState {
    long getLongValue();

    void setLongValue(long value);
}
