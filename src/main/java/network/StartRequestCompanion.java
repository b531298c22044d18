/*
 * Gives callers the single shared StartRequestSerializer instance.
 */
package network;

import kotlinx.serialization.KSerializer;

public final class StartRequestCompanion {
    public final KSerializer serializer() {
        return StartRequestSerializer.INSTANCE;
    }
}
