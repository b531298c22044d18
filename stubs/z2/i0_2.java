// Stand-in for an unidentified value handed to a callback under the short name the code uses (kept).
package z2;

public class i0_2 {
}
