/*
 * Gives callers the single shared SampleBatchResponseSerializer instance.
 */
package network;

import kotlinx.serialization.KSerializer;

public final class SampleBatchResponseCompanion {
    public final KSerializer serializer() {
        return SampleBatchResponseSerializer.INSTANCE;
    }
}
