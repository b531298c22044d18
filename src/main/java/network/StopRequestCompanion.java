/*
 * Returns the single StopRequestSerializer instance, used to encode and decode StopRequest values.
 */
package network;

import kotlinx.serialization.KSerializer;

public final class StopRequestCompanion {
    public StopRequestCompanion() {
    }

    public final KSerializer serializer() {
        return StopRequestSerializer.INSTANCE;
    }
}
