/*
 * Returns the shared serializer singleton for FuelTicketResponse.
 */
package network;

import kotlinx.serialization.KSerializer;

public final class FuelTicketResponseCompanion {
    public final KSerializer serializer() {
        return FuelTicketResponseSerializer.INSTANCE;
    }
}
