// Stand-in for a Compose animation registry entry under the short name the code uses.
package r;

public class D_2 {
}
