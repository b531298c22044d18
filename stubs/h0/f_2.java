// Stand-in for the Compose runtime's Snapshot under the short name the code uses (g = snapshotId). The stand-in
// runs everything in one global state, so snapshots only carry their id and observers.
package h0;

public class f_2 {
    public final long id;
    public final kotlin.jvm.functions.Function1 readObserver;

    public f_2(long id, kotlin.jvm.functions.Function1 readObserver) {
        this.id = id;
        this.readObserver = readObserver;
    }

    public long g() { return id; }
}
