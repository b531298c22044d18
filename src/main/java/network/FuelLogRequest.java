/*
 * Immutable fuel-log payload with value equality. The public constructor null-checks the two
 * required strings. The mask constructor builds an instance from a bit set recording which serial
 * elements were present: it requires the first three and fills defaults for the rest. equals,
 * hashCode and toString all walk the fields in serial order (filledAt, unit, quantity,
 * pricePerUnit, totalCost, currency, fullTank, station, odometerKm), so equal objects hash alike.
 */
package network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import hashing.HashCombiner;

public final class FuelLogRequest {
    public static final FuelLogRequestCompanion Companion = new FuelLogRequestCompanion();
    public final String currency;
    public final boolean fullTank;
    public final String station;
    public final String filledAt;
    public final String unit;
    public final double quantity;
    public final Double pricePerUnit;
    public final Double totalCost;
    public final Double odometerKm;

    /**
     * filledAt and unit are required, as in the deserialization constructor, and null-checked.
     */
    public FuelLogRequest(double quantity, Double pricePerUnit, Double totalCost, Double odometerKm, String filledAt, String unit, String currency, String station, boolean fullTank) {
        // The parameter order here (quantity first, fullTank last) differs from the field and
        // serial order, so callers must match arguments by position with care. Optional values are
        // stored as given, null included.
        Intrinsics.checkNotNullParameter(filledAt, "filledAt");
        Intrinsics.checkNotNullParameter(unit, "unit");
        this.filledAt = filledAt;
        this.unit = unit;
        this.quantity = quantity;
        this.pricePerUnit = pricePerUnit;
        this.totalCost = totalCost;
        this.currency = currency;
        this.fullTank = fullTank;
        this.station = station;
        this.odometerKm = odometerKm;
    }

    /**
     * Compares fields one by one in serial order. quantity uses Double.compare and the boxed
     * Doubles use Double.equals through Intrinsics.areEqual, so NaN equals NaN while 0.0 and -0.0
     * differ.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FuelLogRequest)) {
            return false;
        }
        FuelLogRequest fuelLogRequest = (FuelLogRequest) obj;
        if (!Intrinsics.areEqual(this.filledAt, fuelLogRequest.filledAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unit, fuelLogRequest.unit)) {
            return false;
        }
        if (Double.compare(this.quantity, fuelLogRequest.quantity) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.pricePerUnit, (Object) fuelLogRequest.pricePerUnit)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.totalCost, (Object) fuelLogRequest.totalCost)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, fuelLogRequest.currency)) {
            return false;
        }
        if (this.fullTank != fuelLogRequest.fullTank) {
            return false;
        }
        if (!Intrinsics.areEqual(this.station, fuelLogRequest.station)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.odometerKm, (Object) fuelLogRequest.odometerKm)) {
            return false;
        }
        return true;
    }

    /**
     * Folds each field into a running value in the same order as equals, multiplying by 31 between
     * steps. Null optionals add 0, and the unit, quantity and fullTank steps go through
     * HashCombiner with the running value passed on.
     */
    @Override
    public final int hashCode() {
        int combineHash = HashCombiner.mixString(this.filledAt.hashCode() * 31, 31, this.unit);
        int combineDouble = HashCombiner.mixDouble(this.quantity, combineHash, 31);
        Double pricePerUnit = this.pricePerUnit;
        // Starts at 0 so that a null odometerKm adds nothing at the last step.
        int hashCode = 0;
        int hashCode2 = (combineDouble + (pricePerUnit != null ? pricePerUnit.hashCode() : 0)) * 31;
        Double totalCost = this.totalCost;
        int hashCode3 = (hashCode2 + (totalCost != null ? totalCost.hashCode() : 0)) * 31;
        String currency = this.currency;
        int combineBoolean = HashCombiner.addBoolean((hashCode3 + (currency != null ? currency.hashCode() : 0)) * 31, 31, this.fullTank);
        String station = this.station;
        int hashCode4 = (combineBoolean + (station != null ? station.hashCode() : 0)) * 31;
        Double odometerKm = this.odometerKm;
        if (odometerKm != null) {
            hashCode = odometerKm.hashCode();
        }
        return hashCode4 + hashCode;
    }

    @Override
    public final String toString() {
        return "FuelLogRequest(filledAt=" + this.filledAt + ", unit=" + this.unit + ", quantity=" + this.quantity + ", pricePerUnit=" + this.pricePerUnit + ", totalCost=" + this.totalCost + ", currency=" + this.currency + ", fullTank=" + this.fullTank + ", station=" + this.station + ", odometerKm=" + this.odometerKm + ")";
    }

    /**
     * Bits 1, 2 and 4 mark filledAt, unit and quantity, and 8 up to 256 mark the optional fields
     * in serial order. For example, seenMask 15 (7 | 8) passes the check and keeps pricePerUnit;
     * totalCost, currency, station and odometerKm become null, and fullTank becomes true.
     */
    public FuelLogRequest(int seenMask, String filledAt, String unit, double quantity, Double pricePerUnit, Double totalCost, String currency, boolean fullTank, String station, Double odometerKm) {
        // filledAt, unit and quantity are required
        if (7 != (seenMask & 7)) {
            // With mask 11 (8 | 2 | 1), 11 & 7 is 3, so a required element is reported missing and
            // this call throws a missing-field exception; the throw on the next line is never
            // reached.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, FuelLogRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.filledAt = filledAt;
        this.unit = unit;
        this.quantity = quantity;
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
        // fullTank is the only optional field whose default is true rather than null.
        if ((seenMask & 64) == 0) {
            this.fullTank = true;
        } else {
            this.fullTank = fullTank;
        }
        if ((seenMask & 128) == 0) {
            this.station = null;
        } else {
            this.station = station;
        }
        if ((seenMask & 256) == 0) {
            this.odometerKm = null;
        } else {
            this.odometerKm = odometerKm;
        }
    }
}
