// Stand-in for an unidentified Compose foundation owner under the short name the code uses: d = its item callback.
package J;

public class d_2 {
    public final x3.c_2 d;

    public d_2(x3.c_2 onItem) {
        this.d = onItem;
    }
}
