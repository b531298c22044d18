// Stand-in for Compose ui's MeasurePolicy under a name the code uses: kept on the node, never measured.
package app.layout;

public interface MeasurePolicy {
}
