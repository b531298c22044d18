/*
 * Holds a suggested fuel-log entry in which every field may be null, with value equality over all
 * seven fields. The no-argument constructor gives the all-null value that FuelTicketResponse uses
 * as its default suggestion. The mask constructor builds an instance from the elements that were
 * present, tracked in bits 1 to 64 in the descriptor's element order.
 */
package network;

import kotlin.jvm.internal.Intrinsics;

public final class FuelTicketSuggestionDto {
    public static final FuelTicketSuggestionDtoCompanion Companion = new FuelTicketSuggestionDtoCompanion();
    public final String currency;
    public final String filledAtLocal;
    public final Double pricePerUnit;
    public final Double quantity;
    public final String station;
    public final Double totalCost;
    public final String unit;

    /**
     * All-null value. FuelTicketResponse creates and compares fresh instances of it, so it relies
     * on equals rather than identity.
     */
    public FuelTicketSuggestionDto() {
        this.filledAtLocal = null;
        this.unit = null;
        this.quantity = null;
        this.pricePerUnit = null;
        this.totalCost = null;
        this.currency = null;
        this.station = null;
    }

    /**
     * A missing element and one decoded as null both end up null. For example, seenMask 5 (1 | 4)
     * keeps filledAtLocal and quantity and leaves the other five fields null.
     */
    public FuelTicketSuggestionDto(int seenMask, String filledAtLocal, String unit, Double quantity, Double pricePerUnit, Double totalCost, String currency, String station) {
        if ((seenMask & 1) == 0) {
            this.filledAtLocal = null;
        } else {
            this.filledAtLocal = filledAtLocal;
        }
        if ((seenMask & 2) == 0) {
            this.unit = null;
        } else {
            this.unit = unit;
        }
        if ((seenMask & 4) == 0) {
            this.quantity = null;
        } else {
            this.quantity = quantity;
        }
        if ((seenMask & 8) == 0) {
            this.pricePerUnit = null;
        } else {
            this.pricePerUnit = pricePerUnit;
        }
        if ((seenMask & 16) == 0) {
            this.totalCost = null;
        } else {
            this.totalCost = totalCost;
        }
        if ((seenMask & 32) == 0) {
            this.currency = null;
        } else {
            this.currency = currency;
        }
        if ((seenMask & 64) == 0) {
            this.station = null;
        } else {
            this.station = station;
        }
    }

    /**
     * Boxed Doubles are compared with Double.equals, so two NaN quantities are equal but 0.0 and
     * -0.0 are not. This equality decides whether the FuelTicketResponse serializer treats a
     * suggestion as the default.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FuelTicketSuggestionDto)) {
            return false;
        }
        FuelTicketSuggestionDto fuelTicketSuggestionDto = (FuelTicketSuggestionDto) obj;
        if (!Intrinsics.areEqual(this.filledAtLocal, fuelTicketSuggestionDto.filledAtLocal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unit, fuelTicketSuggestionDto.unit)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.quantity, (Object) fuelTicketSuggestionDto.quantity)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.pricePerUnit, (Object) fuelTicketSuggestionDto.pricePerUnit)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.totalCost, (Object) fuelTicketSuggestionDto.totalCost)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, fuelTicketSuggestionDto.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.station, fuelTicketSuggestionDto.station)) {
            return false;
        }
        return true;
    }

    /**
     * Builds a 31-based polynomial over the fields in equals order, with each null adding 0.
     * Tracing the all-null default, every step is (0 + 0) * 31, so the result is 0.
     */
    @Override
    public final int hashCode() {
        String filledAtLocal = this.filledAtLocal;
        int stationHash = 0;
        int hashCode = (filledAtLocal == null ? 0 : filledAtLocal.hashCode()) * 31;
        String unit = this.unit;
        int hashCode2 = (hashCode + (unit == null ? 0 : unit.hashCode())) * 31;
        Double quantity = this.quantity;
        int hashCode3 = (hashCode2 + (quantity == null ? 0 : quantity.hashCode())) * 31;
        Double pricePerUnit = this.pricePerUnit;
        int hashCode4 = (hashCode3 + (pricePerUnit == null ? 0 : pricePerUnit.hashCode())) * 31;
        Double totalCost = this.totalCost;
        int hashCode5 = (hashCode4 + (totalCost == null ? 0 : totalCost.hashCode())) * 31;
        String currency = this.currency;
        int hashCode6 = (hashCode5 + (currency == null ? 0 : currency.hashCode())) * 31;
        String station = this.station;
        if (station != null) {
            stationHash = station.hashCode();
        }
        return hashCode6 + stationHash;
    }

    @Override
    public final String toString() {
        return "FuelTicketSuggestionDto(filledAtLocal=" + this.filledAtLocal + ", unit=" + this.unit + ", quantity=" + this.quantity + ", pricePerUnit=" + this.pricePerUnit + ", totalCost=" + this.totalCost + ", currency=" + this.currency + ", station=" + this.station + ")";
    }
}
