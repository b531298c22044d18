// Stand-in for the Compose runtime's MutableState under the name the code uses (see X.Z_2).
package app.runtime;

public interface MutableState extends runtime.MutableState {
}
