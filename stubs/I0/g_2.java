// Stand-in for a Compose ui node setter type ((LayoutNode, value) -> Unit) under the short name the code uses.
package I0;

public interface g_2 extends kotlin.jvm.functions.Function2 {
}
