/*
 * Holds a batch result made of an accepted int and a rejected list, both required when decoded. It
 * is only built through the decoding constructor, which throws MissingFieldException unless both
 * bits of seen are set.
 */
package network;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

public final class SampleBatchResponse {
    public static final SampleBatchResponseCompanion Companion = new SampleBatchResponseCompanion();
    public static final Lazy[] $childSerializers;
    public final int accepted;
    public final List rejected;

    /**
     * Exposes accepted as the first component for Kotlin destructuring.
     */
    public final int component1() {
        return this.accepted;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SampleBatchResponse)) {
            return false;
        }
        SampleBatchResponse other = (SampleBatchResponse) obj;
        if (this.accepted != other.accepted) {
            return false;
        }

        return Intrinsics.areEqual(this.rejected, other.rejected);
    }

    public int hashCode() {
        // For example, accepted 2 and an empty rejected list give 2 * 31 + 1 = 63.
        int hashCode = Integer.hashCode(this.accepted) * 31;
        return this.rejected.hashCode() + hashCode;
    }

    public String toString() {
        return "SampleBatchResponse(accepted=" + this.accepted + ", rejected=" + this.rejected + ")";
    }

    public SampleBatchResponse(int seen, int accepted, List rejected) {
        // Mask 3 covers bits 0 and 1. seen = 1 gives 1 & 3 = 1, not 3, so decoding without
        // rejected fails.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SampleBatchResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accepted = accepted;
        this.rejected = rejected;
    }

    static {
        X3.n_2 rejectedInit = new X3.n_2(25);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slot 0 stays null because accepted is an int; slot 1 holds the lazy serializer for
        // rejected.
        $childSerializers = new Lazy[]{
                null,
                LazyKt.lazy(mode, rejectedInit)
        };
    }
}
