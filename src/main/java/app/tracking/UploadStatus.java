/*
 * Immutable snapshot of the upload queue: how many rows are failed, dead and pending-uploadable,
 * whether the last flush succeeded, and its error text. UploadStatusHolder publishes it through a
 * StateFlow. Because StateFlow drops a new value that equals the current one, a snapshot matching
 * the previous one causes no emission.
 */
package app.tracking;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashCombiner;

public final class UploadStatus {
    public final int failedCount;
    public final int deadCount;
    public final int pendingUploadableCount;
    /**
     * Null in the starting value UploadStatusHolder publishes.
     */
    public final Boolean lastFlushOk;
    public final String lastError;

    public UploadStatus(int failedCount, int deadCount, int pendingUploadableCount, Boolean lastFlushOk, String lastError) {
        this.failedCount = failedCount;
        this.deadCount = deadCount;
        this.pendingUploadableCount = pendingUploadableCount;
        this.lastFlushOk = lastFlushOk;
        this.lastError = lastError;
    }

    public final Boolean getLastFlushOk() {
        return this.lastFlushOk;
    }

    /**
     * Nullable fields go through Intrinsics.areEqual so two nulls compare equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadStatus)) {
            return false;
        }
        UploadStatus uploadStatus = (UploadStatus)other;
        if (this.failedCount != uploadStatus.failedCount) {
            return false;
        }
        if (this.deadCount != uploadStatus.deadCount) {
            return false;
        }
        if (this.pendingUploadableCount != uploadStatus.pendingUploadableCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastFlushOk, uploadStatus.lastFlushOk)) {
            return false;
        }
        return Intrinsics.areEqual(this.lastError, uploadStatus.lastError);
    }

    public final int hashCode() {
        // Starts from failedCount * 31 and folds deadCount, then pendingUploadableCount, through
        // HashCombiner.mixInt.
        int hash = Integer.hashCode(this.failedCount) * 31;
        int deadCount = this.deadCount;
        int pendingCount = this.pendingUploadableCount;
        Boolean flushOk = this.lastFlushOk;
        int errorHash = 0;
        hash = HashCombiner.mixInt(pendingCount, HashCombiner.mixInt(deadCount, hash, 31), 31);
        // A null lastFlushOk or lastError contributes 0, in line with equals matching two nulls.
        int flushHash = flushOk == null ? 0 : flushOk.hashCode();
        String lastError = this.lastError;
        if (lastError != null) {
            errorHash = lastError.hashCode();
        }
        return (hash + flushHash) * 31 + errorHash;
    }

    public final String toString() {
        return "UploadStatus(failedCount=" + this.failedCount + ", deadCount=" + this.deadCount + ", pendingUploadableCount=" + this.pendingUploadableCount + ", lastFlushOk=" + this.lastFlushOk + ", lastError=" + this.lastError + ")";
    }
}
