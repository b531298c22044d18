// Stand-in for a Compose animation child state (a registered animation) under the short name the code uses.
package r;

public class f0_2 {
}
