/*
 * Returns the single StartResponseSerializer instance, used to encode and decode StartResponse
 * values.
 */
package network;

import kotlinx.serialization.KSerializer;

public final class StartResponseCompanion {
    public StartResponseCompanion() {
    }

    public final KSerializer serializer() {
        return StartResponseSerializer.INSTANCE;
    }
}
