// Stand-in for the Compose runtime's MutableState under the name the code uses (X.Z_2 implements it).
package runtime;

public interface MutableState extends State, androidx.compose.runtime.MutableState {
}
