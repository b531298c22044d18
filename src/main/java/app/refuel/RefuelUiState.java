/*
 * Immutable state of fourteen fields: a date-time string, a unit, six text fields for amounts,
 * currency, station and odometer, four flags, a message and a receipt list. The three-argument
 * constructor builds a starting state, and copy$default derives a new one by choosing, bit by bit
 * of a mask, between each field of an existing state and a replacement argument.
 * parsePositiveNumber turns numeric text into a Double or rejects it, and equals, hashCode and
 * toString cover all fourteen fields.
 */
package app.refuel;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.util.List;

import hashing.HashCombiner;

public final class RefuelUiState {
    /**
     * Every field from filledAt through odometerKm is text, including the numeric ones;
     * parsePositiveNumber is the shown way to turn such text into a number.
     */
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
    /**
     * Raw List with no element type; equals, hashCode and toString delegate to the list itself.
     */
    public final List receiptText;

    /** Pattern for filledAt values such as "2024-01-31 12:30". */
    public static final Regex DATE_TIME_PATTERN =
        new Regex("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}");

    public RefuelUiState(String filledAt, String unit, String quantity, String pricePerUnit, String totalCost, String currency, String station, String odometerKm, boolean fullTank, boolean reading, boolean saving, String message, boolean isError, List receiptText) {
        // Only these three parameters are checked; the other strings and receiptText are stored
        // even when null, unlike copy$default, which checks every reference field.
        Intrinsics.checkNotNullParameter(filledAt, "filledAt");
        Intrinsics.checkNotNullParameter(unit, "unit");
        Intrinsics.checkNotNullParameter(message, "message");
        this.filledAt = filledAt;
        this.unit = unit;
        this.quantity = quantity;
        this.pricePerUnit = pricePerUnit;
        this.totalCost = totalCost;
        this.currency = currency;
        this.station = station;
        this.odometerKm = odometerKm;
        this.fullTank = fullTank;
        this.reading = reading;
        this.saving = saving;
        this.message = message;
        this.isError = isError;
        this.receiptText = receiptText;
    }

    /**
     * Bit 2 forces the unit to "L" whatever unit holds. Bit 2048 leaves message empty; otherwise
     * it is "Refuel saved". The quantity, price, cost, currency, station and odometer start empty,
     * fullTank starts true, and receiptText starts as an empty list.
     */
    public RefuelUiState(int opMask, String filledAt, String unit) {
        // Only bits 2 and 2048 of opMask are read, at the same positions copy$default uses for
        // unit and message; reading, saving and isError start false. Example: opMask 2050 yields
        // unit L and an empty message.
        this(filledAt, (opMask & 2) != 0 ? "L" : unit, "", "", "", "", "", "", true, false, false, (opMask & 2048) != 0 ? "" : "Refuel saved", false, EmptyList.INSTANCE);
    }

    /**
     * Each set bit in opMask keeps that field from state and ignores its argument. Bit 1 is
     * filledAt, 2 is unit, doubling up to 8192 for receiptText. For example, opMask 8190 replaces
     * only filledAt.
     */
    public static RefuelUiState copy$default(RefuelUiState state, String filledAt_, String unit_, String quantity_, String pricePerUnit_, String totalCost_, String currency_, String station_, String odometerKm_, boolean fullTank_, boolean reading_, boolean saving_, String message_, boolean isError_, List receiptText_, int opMask) {
        String filledAt;
        String unit;
        String quantity;
        String pricePerUnit;
        String totalCost;
        String currency;
        String station;
        String odometerKm;
        boolean fullTank;
        boolean reading;
        boolean saving;
        String message;
        boolean isError;
        List receiptText;

        // Each of the fourteen bits is tested on its own, from 1 for filledAt up to 8192 for
        // receiptText, and higher bits are ignored. Example: opMask 0 takes every argument, while
        // 16383 keeps every field and yields a state equal to the original.
        if ((opMask & 1) != 0) {
            filledAt = state.filledAt;
        } else {
            filledAt = filledAt_;
        }
        if ((opMask & 2) != 0) {
            unit = state.unit;
        } else {
            unit = unit_;
        }
        if ((opMask & 4) != 0) {
            quantity = state.quantity;
        } else {
            quantity = quantity_;
        }
        if ((opMask & 8) != 0) {
            pricePerUnit = state.pricePerUnit;
        } else {
            pricePerUnit = pricePerUnit_;
        }
        if ((opMask & 16) != 0) {
            totalCost = state.totalCost;
        } else {
            totalCost = totalCost_;
        }
        if ((opMask & 32) != 0) {
            currency = state.currency;
        } else {
            currency = currency_;
        }
        if ((opMask & 64) != 0) {
            station = state.station;
        } else {
            station = station_;
        }
        if ((opMask & 128) != 0) {
            odometerKm = state.odometerKm;
        } else {
            odometerKm = odometerKm_;
        }
        if ((opMask & 256) != 0) {
            fullTank = state.fullTank;
        } else {
            fullTank = fullTank_;
        }
        if ((opMask & 512) != 0) {
            reading = state.reading;
        } else {
            reading = reading_;
        }
        if ((opMask & 1024) != 0) {
            saving = state.saving;
        } else {
            saving = saving_;
        }
        if ((opMask & 2048) != 0) {
            message = state.message;
        } else {
            message = message_;
        }
        if ((opMask & 4096) != 0) {
            isError = state.isError;
        } else {
            isError = isError_;
        }
        if ((opMask & 8192) != 0) {
            receiptText = state.receiptText;
        } else {
            receiptText = receiptText_;
        }

        // Fails with NullPointerException when state is null, after the fields above have
        // already been read from it.
        state.getClass();
        // The checks run on the merged values, so a null argument passes when its bit keeps the
        // field from state, while a null field carried over from state throws here.
        Intrinsics.checkNotNullParameter(filledAt, "filledAt");
        Intrinsics.checkNotNullParameter(unit, "unit");
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        Intrinsics.checkNotNullParameter(pricePerUnit, "pricePerUnit");
        Intrinsics.checkNotNullParameter(totalCost, "totalCost");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(station, "station");
        Intrinsics.checkNotNullParameter(odometerKm, "odometerKm");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(receiptText, "receiptText");

        // The receiptText reference is passed through as is, so when bit 8192 is set the new and
        // old state share the same list.
        return new RefuelUiState(filledAt, unit, quantity, pricePerUnit, totalCost, currency, station, odometerKm, fullTank, reading, saving, message, isError, receiptText);
    }

    /** Parses a non-negative number; blank input gives null, anything else invalid throws. */
    public static Double parsePositiveNumber(String raw, String label) {
        // Empty or whitespace-only text returns null rather than throwing, which separates a
        // missing value from a malformed one.
        if (StringsKt.isBlank(raw)) return null;
        Double value = StringsKt.toDoubleOrNull(raw);
        // The comparison is negated so that NaN, which fails every comparison, is rejected
        // together with negatives, while 0.0 passes. Example: raw "-1.5" with label "Price" throws
        // "Price is not a number", while "12.5" returns 12.5.
        if (value == null || !(value >= 0.0d)) {
            // The message is built from label, so a null label throws NullPointerException
            // instead.
            throw new IllegalArgumentException(label.concat(" is not a number"));
        }
        return value;
    }

    @Override
    public boolean equals(Object other) {
        // Compares the same fourteen fields in declaration order; Intrinsics.areEqual treats two
        // nulls as equal, so states holding null text fields can still compare equal.
        if (this == other) return true;
        if (!(other instanceof RefuelUiState)) return false;
        RefuelUiState that = (RefuelUiState)other;

        if (!Intrinsics.areEqual(this.filledAt, that.filledAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unit, that.unit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quantity, that.quantity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pricePerUnit, that.pricePerUnit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalCost, that.totalCost)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, that.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.station, that.station)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.odometerKm, that.odometerKm)) {
            return false;
        }
        if (this.fullTank != that.fullTank) {
            return false;
        }
        if (this.reading != that.reading) {
            return false;
        }
        if (this.saving != that.saving) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        if (this.isError != that.isError) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiptText, that.receiptText)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from filledAt's hash times 31, then the nested HashCombiner calls fold in unit
        // through isError, innermost first, each with 31 as the second argument.
        int hash = HashCombiner.addBoolean(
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
        // receiptText's hash is added last without a multiplier; this method calls hashCode on
        // filledAt and on the list directly, so both must be non-null, and the primary constructor
        // checks only filledAt.
        return this.receiptText.hashCode() + hash;
    }

    @Override
    public String toString() {
        // Fields appear in declaration order; null text fields print as null and receiptText uses
        // the list's own toString.
        return "RefuelUiState(filledAt=" + this.filledAt + ", unit=" + this.unit + ", quantity=" + this.quantity + ", pricePerUnit=" + this.pricePerUnit + ", totalCost=" + this.totalCost + ", currency=" + this.currency + ", station=" + this.station + ", odometerKm=" + this.odometerKm + ", fullTank=" + this.fullTank + ", reading=" + this.reading + ", saving=" + this.saving + ", message=" + this.message + ", isError=" + this.isError + ", receiptText=" + this.receiptText + ")";
    }
}
