// Stand-in for a Compose foundation modifier node under the short name the code uses: y = the focus target it
// drives.
package t;

public class x_2 extends j0.q_2 {
    public Object y;
}
