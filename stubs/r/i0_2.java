// Stand-in for Compose animation's Transition internals under the short name the code uses: j = its animations,
// i = its child transitions.
package r;

public class i0_2 {
    public final java.util.List<Object> j = new java.util.ArrayList<>(), i = new java.util.ArrayList<>();
}
