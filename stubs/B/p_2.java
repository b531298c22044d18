// Stand-in for Compose foundation's lazy layout measure policy under the short name the code uses (kept on the node).
package B;

public class p_2 implements androidx.compose.ui.layout.MeasurePolicy {
}
