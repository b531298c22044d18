// Stand-in for Compose ui's Alignment.Horizontal under the short name the code uses.
package j0;

public interface h_2 {
}
