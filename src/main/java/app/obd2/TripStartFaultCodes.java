/*
 * Immutable pair of two lists named stored and pending, compared, hashed and printed field by
 * field.
 */
package app.obd2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TripStartFaultCodes {
    /**
     * Either list may be null. equals, hashCode and toString all accept null, and toString prints
     * it as null.
     */
    public final List stored;
    public final List pending;

    public TripStartFaultCodes(List stored, List pending) {
        this.stored = stored;
        this.pending = pending;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripStartFaultCodes)) {
            return false;
        }
        TripStartFaultCodes tripStartFaultCodes = (TripStartFaultCodes) other;
        if (!Intrinsics.areEqual(this.stored, tripStartFaultCodes.stored)) {
            return false;
        }
        return Intrinsics.areEqual(this.pending, tripStartFaultCodes.pending);
    }

    public final int hashCode() {
        List stored = this.stored;
        // The hash is stored's hash times 31 plus pending's, with null counting as 0, so it
        // follows the lists' own equality as equals does.
        int result = (stored == null ? 0 : stored.hashCode()) * 31;
        List pending = this.pending;
        return result + (pending == null ? 0 : pending.hashCode());
    }

    public final String toString() {
        String storedText = String.valueOf(this.stored);
        String pendingText = String.valueOf(this.pending);
        StringBuilder sb = new StringBuilder("TripStartFaultCodes(stored=");
        sb.append(storedText);
        sb.append(", pending=");
        sb.append(pendingText);
        sb.append(")");
        return sb.toString();
    }
}
