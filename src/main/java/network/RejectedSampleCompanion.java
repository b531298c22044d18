/*
 * Hands out the single RejectedSampleSerializer instance as a KSerializer.
 */
package network;

import kotlinx.serialization.KSerializer;

public final class RejectedSampleCompanion {
    public final KSerializer serializer() {
        return RejectedSampleSerializer.INSTANCE;
    }
}
