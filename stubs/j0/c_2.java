// Stand-in for Compose ui's alignments under the short name the code uses: one kept alignment (a name and
// its bias) that is horizontal and vertical; p = Start, n = CenterVertically.
package j0;

public final class c_2 implements h_2, i, app.ui.VerticalAlignment {
    public static final c_2 p = new c_2("Start", -1f), n = new c_2("CenterVertically", 0f);

    public final String name;
    public final float bias;

    public c_2(String name, float bias) {
        this.name = name;
        this.bias = bias;
    }

    @Override
    public String toString() {
        return name;
    }
}
