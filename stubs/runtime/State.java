// Stand-in for the Compose runtime's State under the name the code uses (X.Z_2 implements it).
package runtime;

public interface State extends X.Q0_2 {
}
