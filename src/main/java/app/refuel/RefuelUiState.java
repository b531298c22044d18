package app.refuel;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.util.List;

import hashing.HashCombiner;
import numbers.NumberParser;

public final class RefuelUiState {
    public final String filledAt;
    public final String unit;
    public final String quantity;
    public final String pricePerUnit;
    public final String totalCost;
    public final String currency;
    public final String station;
    public final String odometerKm;
    public final boolean fullTank;
    public final boolean reading;
    public final boolean saving;
    public final String message;
    public final boolean isError;
    public final List receiptText;

    /** Pattern for filledAt values such as "2024-01-31 12:30". */
    public static final Regex DATE_TIME_PATTERN =
        new Regex("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}");

    /**
     * Only filledAt, unit and message are null-checked here. The other string fields and
     * receiptText are stored as given.
     */
    public RefuelUiState(String filledAt_, String unit_, String quantity_, String pricePerUnit_, String totalCost_, String currency_, String station_, String odometerKm_, boolean fullTank_, boolean reading_, boolean saving_, String message_, boolean isError_, List receiptText_) {
        Intrinsics.checkNotNullParameter(filledAt_, "filledAt");
        Intrinsics.checkNotNullParameter(unit_, "unit");
        Intrinsics.checkNotNullParameter(message_, "message");
        this.filledAt = filledAt_;
        this.unit = unit_;
        this.quantity = quantity_;
        this.pricePerUnit = pricePerUnit_;
        this.totalCost = totalCost_;
        this.currency = currency_;
        this.station = station_;
        this.odometerKm = odometerKm_;
        this.fullTank = fullTank_;
        this.reading = reading_;
        this.saving = saving_;
        this.message = message_;
        this.isError = isError_;
        this.receiptText = receiptText_;
    }

    /**
     * Bit 2 forces the unit to "L" whatever unit_ holds. Bit 2048 leaves message empty; otherwise
     * it is "Refuel saved". The quantity, price, cost, currency, station and odometer start empty,
     * fullTank starts true, and receiptText starts as an empty list.
     */
    public RefuelUiState(int opMask, String filledAt_, String unit_) {
        this(filledAt_, (opMask & 2) != 0 ? "L" : unit_, "", "", "", "", "", "", true, false, false, (opMask & 2048) != 0 ? "" : "Refuel saved", false, EmptyList.INSTANCE);
    }

    /**
     * Each set bit in opMask keeps that field from passedObj and ignores its argument. Bit 1 is
     * filledAt, 2 is unit, doubling up to 8192 for receiptText. For example, opMask 8190 replaces
     * only filledAt.
     */
    public static RefuelUiState copy$default(RefuelUiState passedObj, String useNewValue_, String unit_, String quantity_, String pricePerUnit_, String totalCost_, String currency_, String station_, String odometerKm_, boolean fullTank_, boolean reading_, boolean saving_, String message_, boolean isError_, List receiptText_, int opMask) {
        String newValue;
        String newValue2;
        String newValue3;
        String newValue4;
        String newValue5;
        String newValue6;
        String newValue7;
        String newValue8;
        boolean newValue9;
        boolean newValue10;
        boolean newValue11;
        String newValue12;
        boolean newValue13;
        List newValue14;

        if ((opMask & 1) != 0) {
            newValue = passedObj.filledAt;
        } else {
            newValue = useNewValue_;
        }
        if ((opMask & 2) != 0) {
            newValue2 = passedObj.unit;
        } else {
            newValue2 = unit_;
        }
        if ((opMask & 4) != 0) {
            newValue3 = passedObj.quantity;
        } else {
            newValue3 = quantity_;
        }
        if ((opMask & 8) != 0) {
            newValue4 = passedObj.pricePerUnit;
        } else {
            newValue4 = pricePerUnit_;
        }
        if ((opMask & 16) != 0) {
            newValue5 = passedObj.totalCost;
        } else {
            newValue5 = totalCost_;
        }
        if ((opMask & 32) != 0) {
            newValue6 = passedObj.currency;
        } else {
            newValue6 = currency_;
        }
        if ((opMask & 64) != 0) {
            newValue7 = passedObj.station;
        } else {
            newValue7 = station_;
        }
        if ((opMask & 128) != 0) {
            newValue8 = passedObj.odometerKm;
        } else {
            newValue8 = odometerKm_;
        }
        if ((opMask & 256) != 0) {
            newValue9 = passedObj.fullTank;
        } else {
            newValue9 = fullTank_;
        }
        if ((opMask & 512) != 0) {
            newValue10 = passedObj.reading;
        } else {
            newValue10 = reading_;
        }
        if ((opMask & 1024) != 0) {
            newValue11 = passedObj.saving;
        } else {
            newValue11 = saving_;
        }
        if ((opMask & 2048) != 0) {
            newValue12 = passedObj.message;
        } else {
            newValue12 = message_;
        }
        if ((opMask & 4096) != 0) {
            newValue13 = passedObj.isError;
        } else {
            newValue13 = isError_;
        }
        if ((opMask & 8192) != 0) {
            newValue14 = passedObj.receiptText;
        } else {
            newValue14 = receiptText_;
        }

        // Fails with NullPointerException when passedObj is null, after the fields above have
        // already been read from it.
        passedObj.getClass();
        // These checks cover every reference field, including those the main constructor does not
        // check, so nulls are rejected here before construction.
        Intrinsics.checkNotNullParameter(newValue, "filledAt");
        Intrinsics.checkNotNullParameter(newValue2, "unit");
        Intrinsics.checkNotNullParameter(newValue3, "quantity");
        Intrinsics.checkNotNullParameter(newValue4, "pricePerUnit");
        Intrinsics.checkNotNullParameter(newValue5, "totalCost");
        Intrinsics.checkNotNullParameter(newValue6, "currency");
        Intrinsics.checkNotNullParameter(newValue7, "station");
        Intrinsics.checkNotNullParameter(newValue8, "odometerKm");
        Intrinsics.checkNotNullParameter(newValue12, "message");
        Intrinsics.checkNotNullParameter(newValue14, "receiptText");

        return new RefuelUiState(newValue, newValue2, newValue3, newValue4, newValue5, newValue6, newValue7, newValue8, newValue9, newValue10, newValue11, newValue12, newValue13, newValue14);
    }

    /** Parses a non-negative number; blank input gives null, anything else invalid throws. */
    public static Double parsePositiveNumber(String raw_, String label_) {
        // Blank means empty or whitespace only, so the field is treated as not entered rather than
        // invalid.
        if (StringsKt.isBlank(raw_)) return null;
        Double value = NumberParser.toDoubleOrNull(raw_);
        // The negated comparison also rejects NaN, because NaN >= 0 is false. Zero is accepted.
        if (value == null || !(value >= 0.0d)) {
            // The message is built from label_, so a null label throws NullPointerException
            // instead.
            throw new IllegalArgumentException(label_.concat(" is not a number"));
        }
        return value;
    }

    @Override
    public boolean equals(Object that_) {
        if (this == that_) return true;
        if (!(that_ instanceof RefuelUiState)) return false;
        RefuelUiState refuelUiState = (RefuelUiState)that_;

        // Intrinsics.areEqual tolerates nulls in the fields the main constructor leaves unchecked.
        if (!Intrinsics.areEqual(this.filledAt, refuelUiState.filledAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unit, refuelUiState.unit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quantity, refuelUiState.quantity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pricePerUnit, refuelUiState.pricePerUnit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalCost, refuelUiState.totalCost)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, refuelUiState.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.station, refuelUiState.station)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.odometerKm, refuelUiState.odometerKm)) {
            return false;
        }
        if (this.fullTank != refuelUiState.fullTank) {
            return false;
        }
        if (this.reading != refuelUiState.reading) {
            return false;
        }
        if (this.saving != refuelUiState.saving) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, refuelUiState.message)) {
            return false;
        }
        if (this.isError != refuelUiState.isError) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiptText, refuelUiState.receiptText)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 at each step, so this must list
        // the same fields as equals. The receiptText hash is added last, without a multiplier.
        int hashCombiner = HashCombiner.addBoolean(
            HashCombiner.addString(
            HashCombiner.addBoolean(
            HashCombiner.addBoolean(
            HashCombiner.addBoolean(
            HashCombiner.addString(
            HashCombiner.addString(
            HashCombiner.addString(
            HashCombiner.addString(
            HashCombiner.addString(
            HashCombiner.addString(
            HashCombiner.addString(
            this.filledAt.hashCode()
                * 31, 31, this.unit), 31, this.quantity), 31, this.pricePerUnit), 31, this.totalCost), 31, this.currency), 31, this.station), 31, this.odometerKm), 31, this.fullTank), 31, this.reading), 31, this.saving), 31, this.message), 31, this.isError);
        // Throws NullPointerException if receiptText is null, which the main constructor allows.
        return this.receiptText.hashCode() + hashCombiner;
    }

    @Override
    public String toString() {
        return "RefuelUiState(filledAt=" + this.filledAt + ", unit=" + this.unit + ", quantity=" + this.quantity + ", pricePerUnit=" + this.pricePerUnit + ", totalCost=" + this.totalCost + ", currency=" + this.currency + ", station=" + this.station + ", odometerKm=" + this.odometerKm + ", fullTank=" + this.fullTank + ", reading=" + this.reading + ", saving=" + this.saving + ", message=" + this.message + ", isError=" + this.isError + ", receiptText=" + this.receiptText + ")";
    }
}
