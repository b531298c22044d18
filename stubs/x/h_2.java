// Stand-in for Compose foundation's Interaction under the short name the code uses.
package x;

public interface h_2 {
}
