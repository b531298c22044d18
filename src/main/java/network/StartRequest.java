/*
 * Holds a start request with a required timestampStart string and an optional, nullable
 * tankCapacityL. The plain constructor stores both as given. The decoding constructor requires bit
 * 0 of seen and sets tankCapacityL to null when bit 1 is clear.
 */
package network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class StartRequest {
    public static final StartRequestCompanion Companion = new StartRequestCompanion();
    public final String timestampStart;
    public final Double tankCapacityL;

    public StartRequest(String timestampStart, Double tankCapacityL) {
        this.timestampStart = timestampStart;
        this.tankCapacityL = tankCapacityL;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartRequest)) {
            return false;
        }
        StartRequest other = (StartRequest) obj;
        if (!Intrinsics.areEqual(this.timestampStart, other.timestampStart)) {
            return false;
        }

        return Intrinsics.areEqual(this.tankCapacityL, other.tankCapacityL);
    }

    @Override
    public int hashCode() {
        // The hash is 31 times timestampStart's hash plus the capacity's hash, with 0 for a null
        // capacity.
        int hashCode = this.timestampStart.hashCode() * 31;
        Double tankCapacityL = this.tankCapacityL;
        return hashCode + (tankCapacityL == null ? 0 : tankCapacityL.hashCode());
    }

    @Override
    public String toString() {
        return "StartRequest(timestampStart=" + this.timestampStart + ", tankCapacityL=" + this.tankCapacityL + ")";
    }

    public StartRequest(int seen, String timestampStart, Double tankCapacityL) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, StartRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.timestampStart = timestampStart;
        // Absent and explicit null both end as null here. seen = 1 stores null, while seen = 3
        // stores the decoded value, which may itself be null.
        if ((seen & 2) == 0) {
            this.tankCapacityL = null;
        } else {
            this.tankCapacityL = tankCapacityL;
        }
    }
}
