// Stand-in for the Compose runtime's MutableState under the name the code uses (see X.Z_2).
package runtime;

public interface MutableState extends X.Z_2, State {
}
