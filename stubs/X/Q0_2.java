// Stand-in for the Compose runtime's State under the short name the code uses.
package X;

public interface Q0_2 extends androidx.compose.runtime.State {
}
