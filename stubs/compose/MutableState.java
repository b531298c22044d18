// Stand-in for the Compose runtime's MutableState under the name the code uses (X.Z_2 implements it).
package compose;

public interface MutableState extends runtime.MutableState {
}
