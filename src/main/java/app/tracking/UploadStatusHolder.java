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
    public static final ConnectionState statusState;
    public static final ReadOnlyState status;
    public static final ConnectionState blockReasonState;
    public static final ReadOnlyState blockReason;

    static {
        // All counters start at zero and both the flag and the error are null, meaning nothing has
        // been tried yet.
        ConnectionState mutableStatus = StateFlows.mutable(new UploadStatus(0, 0, 0, null, null));
        statusState = mutableStatus;
        // The read-only view shares its source, so updates to statusState show up through
        // status.
        status = new ReadOnlyState(mutableStatus);
        ConnectionState mutableBlockReason = StateFlows.mutable(null);
        blockReasonState = mutableBlockReason;
        blockReason = new ReadOnlyState(mutableBlockReason);
    }

    public static ReadOnlyState getStatus() {
        return status;
    }
}
