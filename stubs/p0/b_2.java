// Stand-in for Compose ui-geometry's Offset (boxed) under the short name the code uses: a_3 = the packed value.
package p0;

public final class b_2 {
    public final long a_3;

    public b_2(long packed) {
        this.a_3 = packed;
    }
}
