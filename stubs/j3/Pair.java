// Stand-in for kotlin.Pair under the short name the code uses (d = first, e = second).
package j3;

public class Pair {
    public final Object d;
    public final Object e;

    public Pair(Object first, Object second) {
        this.d = first;
        this.e = second;
    }
}
