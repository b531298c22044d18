package app.obd2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DtcRequest {

    public final long token;
    public final long requestedAtMs;
    public final boolean statusAttempted;
    public final DtcStatus status;
    public final boolean storedAttempted;
    public final List stored;

    public DtcRequest(long token, long requestedAtMs, boolean statusAttempted, DtcStatus status, boolean storedAttempted, List stored) {
        this.token = token;
        this.requestedAtMs = requestedAtMs;
        this.statusAttempted = statusAttempted;
        this.status = status;
        this.storedAttempted = storedAttempted;
        this.stored = stored;
    }

    // Cleared mask bits mark the attempt flags as done and take the given status or stored list.
    public static DtcRequest copy$default(DtcRequest dtcRequest, DtcStatus dtcStatus, List list, int i) {
        long token = dtcRequest.token;
        long requestedAtMs = dtcRequest.requestedAtMs;
        boolean statusAttempted = (i & 4) != 0 ? dtcRequest.statusAttempted : true;
        DtcStatus status = (i & 8) != 0 ? dtcRequest.status : dtcStatus;
        boolean storedAttempted = (i & 16) != 0 ? dtcRequest.storedAttempted : true;
        List stored = (i & 32) != 0 ? dtcRequest.stored : list;
        return new DtcRequest(token, requestedAtMs, statusAttempted, status, storedAttempted, stored);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DtcRequest)) {
            return false;
        }
        DtcRequest dtcRequest = (DtcRequest) other;
        if (this.token != dtcRequest.token || this.requestedAtMs != dtcRequest.requestedAtMs || this.statusAttempted != dtcRequest.statusAttempted || !Intrinsics.areEqual(this.status, dtcRequest.status) || this.storedAttempted != dtcRequest.storedAttempted) {
            return false;
        }
        return Intrinsics.areEqual(this.stored, dtcRequest.stored);
    }

    @Override
    public final int hashCode() {
        // Hash mixes all six fields with factor 31; a null status or list adds 0.
        int hash = A0.a_2.h(A0.a_2.e(Long.hashCode(this.token) * 31, 31, this.requestedAtMs), 31, this.statusAttempted);
        DtcStatus dtcStatus = this.status;
        int hashWithStatus = A0.a_2.h((hash + (dtcStatus == null ? 0 : dtcStatus.hashCode())) * 31, 31, this.storedAttempted);
        List list = this.stored;
        return hashWithStatus + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DtcRequest(token=" + this.token + ", requestedAtMs=" + this.requestedAtMs + ", statusAttempted=" + this.statusAttempted + ", status=" + this.status + ", storedAttempted=" + this.storedAttempted + ", stored=" + this.stored + ')';
    }
}
