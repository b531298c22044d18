// Stand-in for a Compose ui node factory type (() -> LayoutNode) under the short name the code uses.
package I0;

public interface h_2 extends kotlin.jvm.functions.Function0 {
}
