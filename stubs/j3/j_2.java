// Stand-in for kotlin.Pair under the short name the code uses; the same class as j3.Pair.
package j3;

public final class j_2 extends Pair {
    public j_2(Object first, Object second) {
        super(first, second);
    }
}
