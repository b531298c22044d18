// Stand-in for Compose foundation's CornerBasedShape under the short name the code uses (see shapes.CornerShape).
package F;

public interface d_2 extends q0.H_2 {
}
