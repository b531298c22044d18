// Stand-in for a Compose foundation holder of a measured size (packed IntSize) under a name the code uses.
package selection;

public class SizeState {
    public long size;
}
