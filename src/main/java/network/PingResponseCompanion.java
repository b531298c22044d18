/*
 * Hands out the single PingResponseSerializer instance as a KSerializer.
 */
package network;

import kotlinx.serialization.KSerializer;

public final class PingResponseCompanion {
    public final KSerializer serializer() {
        return PingResponseSerializer.INSTANCE;
    }
}
