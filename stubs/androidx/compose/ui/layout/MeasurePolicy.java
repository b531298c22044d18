// Stand-in for Compose ui's MeasurePolicy: kept on the node, never measured.
package androidx.compose.ui.layout;

public interface MeasurePolicy {
}
