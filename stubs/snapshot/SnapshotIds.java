// Stand-in for the Compose runtime's snapshot id counter under the name the code uses (LOCK = h0.n_2.c).
package snapshot;

public final class SnapshotIds {
    public static final Object LOCK = h0.n_2.c;
    public static long nextId = 1;
}
