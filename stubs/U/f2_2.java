// Stand-in for material3's TopAppBarColors under the short name the code uses: a container, b scrolled container,
// c navigation icon, d title, e action icon, f subtitle colour (kept; nothing is drawn).
package U;

public final class f2_2 {
    public final long a, b, c, d, e, f;

    public f2_2(long a, long b, long c, long d, long e, long f) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f;
    }
}
