/*
 * Holds a rejected sample's recording time and reason, both required, with value equality over the
 * two. The constructor takes the serializer's seen mask and goes on only when both bits are set
 * (mask 3). Otherwise throwMissingFieldException reports the absent fields against
 * RejectedSampleSerializer's descriptor. Example: seen 1 means the reason never arrived, so
 * construction throws.
 */
package network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class RejectedSample {
    public static final RejectedSampleCompanion Companion = new RejectedSampleCompanion();
    public final long recordedAt;
    public final String reason;

    public RejectedSample(int seen, long recordedAt, String reason) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, RejectedSampleSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.recordedAt = recordedAt;
        this.reason = reason;
    }

    public final long getRecordedAt() {
        return this.recordedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RejectedSample)) {
            return false;
        }
        RejectedSample that = (RejectedSample) other;
        if (this.recordedAt != that.recordedAt) {
            return false;
        }
        return Intrinsics.areEqual(this.reason, that.reason);
    }

    @Override
    public final int hashCode() {
        // Sum of the reason's hash and the time's hash multiplied by 31.
        return this.reason.hashCode() + (Long.hashCode(this.recordedAt) * 31);
    }

    @Override
    public final String toString() {
        return "RejectedSample(recordedAt=" + this.recordedAt + ", reason=" + this.reason + ")";
    }
}
