// Stand-in for Compose foundation's TextDragObserver under the short name the code uses.
package G;

public interface d0_2 {
}
