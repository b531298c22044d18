// Stand-in for a Compose ui node interface (a DelegatableNode kind) under the short name the code uses.
package I0;

public interface l_2 {
}
