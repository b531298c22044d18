/*
 * Immutable snapshot of the last RPM, runtime, speed and voltage readings, two millisecond
 * timestamps and a flag for having seen positive RPM. The seven-argument constructor sets every
 * field. The (mask, flag) constructor makes a state with no readings. copy builds a new state from
 * an old one, taking each field from the arguments or, where its mask bit is set, from the old
 * state. equals, hashCode and toString cover all seven fields.
 */
package app.obd2;

import kotlin.jvm.internal.Intrinsics;

public final class VehicleState {
    public final Double lastRpm;
    public final Double lastRuntimeSec;
    public final Double lastSpeedKph;
    public final Double lastVoltage;
    public final boolean sawPositiveRpm;
    public final Long lastProofAtMs;
    public final Long parkedRestSinceMs;

    /**
     * Every nullable field starts null, and bit 0 of mask forces sawPositiveRpm to false. So
     * VehicleState(1, true) still gives false, while mask 0 keeps the given flag.
     */
    public VehicleState(int mask, boolean sawPositiveRpm) {
        this((mask & 1) != 0 ? false : sawPositiveRpm, null, null, null, null, null, null);
    }

    public VehicleState(boolean sawPositiveRpm, Long lastProofAtMs, Double lastVoltage, Double lastSpeedKph, Double lastRpm, Double lastRuntimeSec, Long parkedRestSinceMs) {
        this.sawPositiveRpm = sawPositiveRpm;
        this.lastProofAtMs = lastProofAtMs;
        this.lastVoltage = lastVoltage;
        this.lastSpeedKph = lastSpeedKph;
        this.lastRpm = lastRpm;
        this.lastRuntimeSec = lastRuntimeSec;
        this.parkedRestSinceMs = parkedRestSinceMs;
    }

    // Each set bit in mask keeps that field from state; without bit 0, sawPositiveRpm becomes true
    public static VehicleState copy(VehicleState state, Long lastProofAtMs, Double lastVoltage, Double lastSpeedKph, Double lastRpm, Double lastRuntimeSec, Long parkedRestSinceMs, int mask) {
        boolean sawPositiveRpm = (mask & 1) != 0 ? state.sawPositiveRpm : true;
        // Bits follow parameter order: 2 proof time, 4 voltage, 8 speed, 0x10 RPM, 0x20 runtime,
        // 0x40 rest start. For example, mask 0x7D with a new voltage keeps everything else and
        // sets only lastVoltage. A clear bit takes the argument even when it is null, so mask 0
        // with all-null arguments clears every reading and sets sawPositiveRpm true.
        Long proofAtMs = (mask & 2) != 0 ? state.lastProofAtMs : lastProofAtMs;
        Double voltage = (mask & 4) != 0 ? state.lastVoltage : lastVoltage;
        Double speedKph = (mask & 8) != 0 ? state.lastSpeedKph : lastSpeedKph;
        Double rpm = (mask & 0x10) != 0 ? state.lastRpm : lastRpm;
        Double runtimeSec = (mask & 0x20) != 0 ? state.lastRuntimeSec : lastRuntimeSec;
        Long restSinceMs = (mask & 0x40) != 0 ? state.parkedRestSinceMs : parkedRestSinceMs;
        return new VehicleState(sawPositiveRpm, proofAtMs, voltage, speedKph, rpm, runtimeSec, restSinceMs);
    }

    public static VehicleState copy$default(VehicleState state, Long lastProofAtMs, Double lastVoltage, Double lastSpeedKph, Double lastRpm, Double lastRuntimeSec, Long parkedRestSinceMs, int mask) {
        // Forwards all arguments unchanged, so it returns exactly what copy returns for them.
        return copy(state, lastProofAtMs, lastVoltage, lastSpeedKph, lastRpm, lastRuntimeSec, parkedRestSinceMs, mask);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VehicleState)) {
            return false;
        }
        VehicleState vehicleState = (VehicleState) other;
        if (this.sawPositiveRpm != vehicleState.sawPositiveRpm) {
            return false;
        }
        // Boxed values are compared with their own equals, so two Double NaN readings count as
        // equal while 0.0 and -0.0 do not.
        if (!Intrinsics.areEqual(this.lastProofAtMs, vehicleState.lastProofAtMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastVoltage, vehicleState.lastVoltage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastSpeedKph, vehicleState.lastSpeedKph)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastRpm, vehicleState.lastRpm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastRuntimeSec, vehicleState.lastRuntimeSec)) {
            return false;
        }
        return Intrinsics.areEqual(this.parkedRestSinceMs, vehicleState.parkedRestSinceMs);
    }

    public final int hashCode() {
        // Uses a chain multiplying by 31 over the fields in constructor-parameter order, with
        // nulls counting as 0, so equal states hash alike.
        int result = Boolean.hashCode(this.sawPositiveRpm) * 31;
        Long proofAtMs = this.lastProofAtMs;
        result = (result + (proofAtMs == null ? 0 : proofAtMs.hashCode())) * 31;
        Double voltage = this.lastVoltage;
        result = (result + (voltage == null ? 0 : voltage.hashCode())) * 31;
        Double speedKph = this.lastSpeedKph;
        result = (result + (speedKph == null ? 0 : speedKph.hashCode())) * 31;
        Double rpm = this.lastRpm;
        result = (result + (rpm == null ? 0 : rpm.hashCode())) * 31;
        Double runtimeSec = this.lastRuntimeSec;
        result = (result + (runtimeSec == null ? 0 : runtimeSec.hashCode())) * 31;
        Long restSinceMs = this.parkedRestSinceMs;
        return result + (restSinceMs != null ? restSinceMs.hashCode() : 0);
    }

    public final String toString() {
        // The text starts with State( rather than the class name.
        StringBuilder sb = new StringBuilder("State(sawPositiveRpm=");
        sb.append(this.sawPositiveRpm);
        sb.append(", lastProofAtMs=");
        sb.append(this.lastProofAtMs);
        sb.append(", lastVoltage=");
        sb.append(this.lastVoltage);
        sb.append(", lastSpeedKph=");
        sb.append(this.lastSpeedKph);
        sb.append(", lastRpm=");
        sb.append(this.lastRpm);
        sb.append(", lastRuntimeSec=");
        sb.append(this.lastRuntimeSec);
        sb.append(", parkedRestSinceMs=");
        sb.append(this.parkedRestSinceMs);
        sb.append(")");
        return sb.toString();
    }
}
