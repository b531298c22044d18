// Stand-in for Compose ui's Placeable.PlacementScope under the short name the code uses (nothing is placed).
package G0;

public interface a0_2 {
}
