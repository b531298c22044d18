/*
 * Gives callers the single shared SampleBatchRequestSerializer instance.
 */
package network;

import kotlinx.serialization.KSerializer;

public final class SampleBatchRequestCompanion {
    public final KSerializer serializer() {
        return SampleBatchRequestSerializer.INSTANCE;
    }
}
