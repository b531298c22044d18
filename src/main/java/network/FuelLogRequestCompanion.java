/*
 * Returns the shared FuelLogRequestSerializer instance, used to encode and decode FuelLogRequest
 * values.
 */
package network;

import kotlinx.serialization.KSerializer;

public final class FuelLogRequestCompanion {
    public FuelLogRequestCompanion() {
    }

    public final KSerializer serializer() {
        return FuelLogRequestSerializer.INSTANCE;
    }
}
