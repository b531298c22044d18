// Stand-in for a Compose ui-unit value class (a packed long, boxed) under the short name the code uses.
package f1;

public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }
}
