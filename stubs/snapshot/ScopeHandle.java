// Stand-in for the Compose runtime's Snapshot under the name the code uses (see h0.f_2).
package snapshot;

public class ScopeHandle extends h0.f_2 {
    public ScopeHandle(long id, kotlin.jvm.functions.Function1 readObserver) { super(id, readObserver); }

    public kotlin.jvm.functions.Function1 getCallback() { return readObserver; }

    public kotlin.jvm.functions.Function1 readObserver() { return readObserver; }
}
