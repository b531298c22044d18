/*
 * Wraps the list of samples sent in one batch as a single required samples element. The plain
 * constructor rejects a null list, while the decoding constructor throws MissingFieldException
 * when bit 0 of seen is clear.
 */
package network;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

public final class SampleBatchRequest {
    public static final SampleBatchRequestCompanion Companion = new SampleBatchRequestCompanion();
    public static final Lazy[] $childSerializers;
    public final List samples;

    public SampleBatchRequest(List samples) {
        Intrinsics.checkNotNullParameter(samples, "samples");
        this.samples = samples;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SampleBatchRequest)) {
            return false;
        }

        return Intrinsics.areEqual(this.samples, ((SampleBatchRequest) obj).samples);
    }

    public int hashCode() {
        return this.samples.hashCode();
    }

    public String toString() {
        return "SampleBatchRequest(samples=" + this.samples + ")";
    }

    public SampleBatchRequest(int seen, List samples) {
        if (1 != (seen & 1)) {
            // The library call throws with the descriptor's missing names. throw null only ends
            // the branch, so the final field needs no assignment on that path.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SampleBatchRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.samples = samples;
    }

    static {
        X3.n_2 samplesInit = new X3.n_2(24);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // The single slot, index 0, holds the lazily built serializer that
        // SampleBatchRequestSerializer uses for samples.
        $childSerializers = new Lazy[]{LazyKt.lazy(mode, samplesInit)};
    }
}
