/*
 * Immutable record of one DTC request: a token and request time, plus, for the status query and
 * for the stored-list query, a flag saying whether it was tried and its result. copy$default
 * builds the next record as each query finishes and keeps the token and request time. equals,
 * hashCode and toString treat all six fields as one value.
 */
package app.obd2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DtcRequest {

    /**
     * Token and request time pass through copy$default unchanged, so they identify the same
     * request across every update.
     */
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
    public static DtcRequest copy$default(DtcRequest request, DtcStatus newStatus, List newStored, int mask) {
        long token = request.token;
        long requestedAtMs = request.requestedAtMs;
        // Example: mask 60 (4|8|16|32) returns an equal copy, while mask 48 marks status as
        // attempted and stores newStatus with the stored fields kept; a cleared status or stored
        // bit takes the argument even when it is null.
        boolean statusAttempted = (mask & 4) != 0 ? request.statusAttempted : true;
        DtcStatus status = (mask & 8) != 0 ? request.status : newStatus;
        boolean storedAttempted = (mask & 16) != 0 ? request.storedAttempted : true;
        List stored = (mask & 32) != 0 ? request.stored : newStored;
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
        // The attempt flags are compared along with the results, so a request tried with a null
        // result is not equal to one not yet tried.
        if (this.token != dtcRequest.token || this.requestedAtMs != dtcRequest.requestedAtMs || this.statusAttempted != dtcRequest.statusAttempted || !Intrinsics.areEqual(this.status, dtcRequest.status) || this.storedAttempted != dtcRequest.storedAttempted) {
            return false;
        }
        return Intrinsics.areEqual(this.stored, dtcRequest.stored);
    }

    @Override
    public final int hashCode() {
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
