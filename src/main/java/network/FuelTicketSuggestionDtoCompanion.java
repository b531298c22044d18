/*
 * Returns the shared serializer singleton for FuelTicketSuggestionDto.
 */
package network;

import kotlinx.serialization.KSerializer;

public final class FuelTicketSuggestionDtoCompanion {
    public final KSerializer serializer() {
        return FuelTicketSuggestionDtoSerializer.INSTANCE;
    }
}
