/*
 * Process-wide holder for two observable values: the upload status and an upload block reason.
 * Each is a MutableStateFlow with a read-only StateFlow view built from it. Status starts as
 * all-zero counts with a null flush result and error, and the block reason starts as null.
 */
package app.tracking;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;

public final class UploadStatusHolder {
    public static final UploadStatusHolder INSTANCE = new UploadStatusHolder();
    public static final MutableStateFlow statusState;
    public static final StateFlow status;
    public static final MutableStateFlow blockReasonState;
    public static final StateFlow blockReason;

    static {
        // Every count is 0, and the flush flag and error are null, until something writes
        // statusState.
        MutableStateFlow mutableStatus = StateFlowKt.MutableStateFlow(new UploadStatus(0, 0, 0, null, null));
        statusState = mutableStatus;
        // The read-only view shares its source, so updates to statusState show up through
        // status.
        status = FlowKt.asStateFlow(mutableStatus);
        MutableStateFlow mutableBlockReason = StateFlowKt.MutableStateFlow(null);
        blockReasonState = mutableBlockReason;
        // Same read-only wrapping as status, so writes go through blockReasonState only.
        blockReason = FlowKt.asStateFlow(mutableBlockReason);
    }

    /**
     * Exposes only the read-only view, so callers can collect the status but cannot set it.
     */
    public static StateFlow getStatus() {
        return status;
    }
}
