// Stand-in for Compose ui's NestedScrollScope (scrollBy(source, packed offset) -> consumed packed offset).
package scroll;

public interface Interpolator {
    long interpolate(int source, long offset);
}
