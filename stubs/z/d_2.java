// Stand-in for Compose foundation's Arrangement.Vertical under the short name the code uses.
package z;

public interface d_2 {
}
