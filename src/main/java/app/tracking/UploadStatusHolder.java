package app.tracking;

import coroutines.flow.ConnectionState;
import coroutines.flow.ReadOnlyState;
import coroutines.flow.StateFlows;

/**
 * Process-wide holders for two initial status flows: one seeded with all-zero counts, one seeded
 * with null.
 */
public final class UploadStatusHolder {
    public static final UploadStatusHolder INSTANCE = new UploadStatusHolder();
    public static final ConnectionState emptyStatusState;
    public static final ReadOnlyState emptyStatusHolder;
    public static final ConnectionState nullStatusState;
    public static final ReadOnlyState nullStatusHolder;

    static {
        // All counters start at zero and both the flag and the error are null, meaning nothing has
        // been tried yet.
        ConnectionState connectionState = StateFlows.mutable(new UploadStatus(0, 0, 0, null, null));
        emptyStatusState = connectionState;
        // The read-only view shares its source, so updates to emptyStatusState show up through
        // emptyStatusHolder.
        emptyStatusHolder = new ReadOnlyState(connectionState);
        ConnectionState connectionState2 = StateFlows.mutable(null);
        nullStatusState = connectionState2;
        nullStatusHolder = new ReadOnlyState(connectionState2);
    }

    public static ReadOnlyState getEmptyStatusHolder() {
        return emptyStatusHolder;
    }
}
