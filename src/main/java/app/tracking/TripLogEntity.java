/*
 * Immutable value for one trip log row: id, tracking id, start and end times in milliseconds, and
 * the log text. equals and hashCode cover all five fields, so two rows with equal content but
 * different ids are unequal.
 */
package app.tracking;

import kotlin.jvm.internal.Intrinsics;

import outline.Outlines;

public final class TripLogEntity {

    public final long id;
    public final String logText;
    public final long startedAtMs;
    public final long endedAtMs;
    public final String trackingId;

    public TripLogEntity(long id, String trackingId, long startedAtMs, long endedAtMs, String logText) {
        this.id = id;
        this.trackingId = trackingId;
        this.startedAtMs = startedAtMs;
        this.endedAtMs = endedAtMs;
        this.logText = logText;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripLogEntity)) {
            return false;
        }
        TripLogEntity tripLogEntity = (TripLogEntity) other;
        // Intrinsics.areEqual compares the two strings null-safely; the longs are compared with
        // !=.
        if (this.id != tripLogEntity.id || !Intrinsics.areEqual(this.trackingId, tripLogEntity.trackingId) || this.startedAtMs != tripLogEntity.startedAtMs || this.endedAtMs != tripLogEntity.endedAtMs || !Intrinsics.areEqual(this.logText, tripLogEntity.logText)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeds with id's hash times 31, folds in trackingId, startedAtMs and endedAtMs through
        // the Outlines helpers, then adds logText's hash, which dereferences logText and so
        // requires it to be non-null.
        return this.logText.hashCode() + Outlines.mixLong(Outlines.mixLong(Outlines.mixObject(Long.hashCode(this.id) * 31, 31, this.trackingId), 31, this.startedAtMs), 31, this.endedAtMs);
    }

    public final String toString() {
        return "TripLogEntity(id=" + this.id + ", trackingId=" + this.trackingId + ", startedAtMs=" + this.startedAtMs + ", endedAtMs=" + this.endedAtMs + ", logText=" + this.logText + ')';
    }
}
