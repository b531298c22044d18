// Stand-in for the Compose runtime's MutableState under the name the code uses (see X.Z_2).
package compose;

public interface MutableState extends app.runtime.MutableState {
}
