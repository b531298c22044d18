/*
 * Immutable value pairing an EcuTrackingAction with an optional disconnect start time in
 * milliseconds. Equality, hash and text all cover both fields.
 */
package app.obd2;

import kotlin.jvm.internal.Intrinsics;

public final class EcuTrackingDecision {
    public final EcuTrackingAction action;
    /**
     * May be null. Two nulls compare equal, and a null adds 0 to the hash.
     */
    public final Long disconnectStartedAtMs;

    public EcuTrackingDecision(EcuTrackingAction action, Long disconnectStartedAtMs) {
        this.action = action;
        this.disconnectStartedAtMs = disconnectStartedAtMs;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EcuTrackingDecision)) {
            return false;
        }
        EcuTrackingDecision ecuTrackingDecision = (EcuTrackingDecision) other;
        if (this.action != ecuTrackingDecision.action) {
            return false;
        }
        return Intrinsics.areEqual(this.disconnectStartedAtMs, ecuTrackingDecision.disconnectStartedAtMs);
    }

    public final int hashCode() {
        // The hash is the action's hash times 31 plus the time's hash, so states that are equal
        // hash alike.
        int result = this.action.hashCode() * 31;
        Long disconnectStartedAtMs = this.disconnectStartedAtMs;
        return result + (disconnectStartedAtMs == null ? 0 : disconnectStartedAtMs.hashCode());
    }

    public final String toString() {
        return "EcuTrackingDecision(action=" + this.action + ", disconnectStartedAtMs=" + this.disconnectStartedAtMs + ")";
    }
}
