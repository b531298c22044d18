// Stand-in for a Compose animation registry under the short name the code uses: a = its entries.
package r;

public class F_2 {
    public final o.G_2 a = new o.G_2();
}
