/*
 * Immutable value for one pending_samples row: an upload payload with its tracking id, queue
 * status, attempt count, last error and timestamps. Field-by-field equality and a matching
 * hashCode let equal rows act as the same key in sets and maps.
 */
package app.tracking;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashCombiner;

public final class PendingSampleEntity {
    /**
     * 0 makes EntityInsertAdapter insert NULL through nullif(?, 0), so SQLite picks the id.
     */
    public final long id;
    public final String trackingId;
    public final long recordedAt;
    public final String payloadJson;
    public final String status;
    /**
     * markFailed adds one per failure, and the UPDATE switches the status to DEAD once the count
     * reaches 50.
     */
    public final int attempts;
    /**
     * The only nullable field; it is written as SQL NULL when absent.
     */
    public final String lastError;
    public final long createdAt;

    public PendingSampleEntity(long id, String trackingId, long recordedAt, String payloadJson, String status, int attempts, String lastError, long createdAt) {
        this.id = id;
        this.trackingId = trackingId;
        this.recordedAt = recordedAt;
        this.payloadJson = payloadJson;
        this.status = status;
        this.attempts = attempts;
        this.lastError = lastError;
        this.createdAt = createdAt;
    }

    public final long getId() {
        return this.id;
    }

    public final String getPayloadJson() {
        return this.payloadJson;
    }

    public final String getTrackingId() {
        return this.trackingId;
    }

    /**
     * Compares all eight fields; the nullable strings go through Intrinsics.areEqual.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingSampleEntity)) {
            return false;
        }
        PendingSampleEntity entity = (PendingSampleEntity)other;
        if (this.id != entity.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackingId, entity.trackingId)) {
            return false;
        }
        if (this.recordedAt != entity.recordedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payloadJson, entity.payloadJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, entity.status)) {
            return false;
        }
        if (this.attempts != entity.attempts) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastError, entity.lastError)) {
            return false;
        }
        return this.createdAt == entity.createdAt;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from
        // Long.hashCode(id) * 31 and passing each step through the HashCombiner helpers.
        int hash = HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixLong(HashCombiner.mixString(Long.hashCode(this.id) * 31, 31, this.trackingId), 31, this.recordedAt), 31, this.payloadJson), 31, this.status);
        hash = HashCombiner.mixInt(this.attempts, hash, 31);
        String lastError = this.lastError;
        // A null lastError contributes 0, consistent with equals treating two nulls as equal.
        int errorHash = lastError == null ? 0 : lastError.hashCode();
        // createdAt is added last without a further multiply by 31.
        return Long.hashCode(this.createdAt) + (hash + errorHash) * 31;
    }

    public final String toString() {
        return "PendingSampleEntity(id=" + this.id + ", trackingId=" + this.trackingId + ", recordedAt=" + this.recordedAt + ", payloadJson=" + this.payloadJson + ", status=" + this.status + ", attempts=" + this.attempts + ", lastError=" + this.lastError + ", createdAt=" + this.createdAt + ")";
    }
}
