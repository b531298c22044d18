// Stand-in for the R8-outlined hash step under a name the code uses: (acc + hash(v)) * m.
package hashing;

public final class HashCombiner {
    public static int mixLong(int acc, int m, long v) {
        return (acc + Long.hashCode(v)) * m;
    }
}
