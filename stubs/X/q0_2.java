// Stand-in for a Compose runtime type that a library composable takes under the short name the code uses.
package X;

public interface q0_2 {
}
