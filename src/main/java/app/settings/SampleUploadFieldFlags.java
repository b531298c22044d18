package app.settings;

import hashing.HashCombiner;

/**
 * Immutable set of nineteen upload switches, each defaulting to true when absent from decoded
 * input.
 */
public final class SampleUploadFieldFlags {
    /**
     * Equals the result of decoding an empty structure, since every missing field becomes true.
     */
    public static final SampleUploadFieldFlags ALL_TRUE = new SampleUploadFieldFlags(true, true, true, true, true, true, true, true, true, true, true, true, true, true, true, true, true, true, true);
    public static final SampleUploadFieldFlagsCompanion Companion = new SampleUploadFieldFlagsCompanion();
    public final boolean absoluteEngineLoadPct;
    public final boolean acceleratorPedalPct;
    public final boolean ambientAirTempC;
    public final boolean atmosphericPressure;
    public final boolean controlModuleVoltage;
    public final boolean distanceSinceDtcClearKm;
    public final boolean engineCoolantTempC;
    public final boolean engineLoadPct;
    public final boolean engineOnTime;
    public final boolean fuelConsumptionRate;
    public final boolean fuelLevelPct;
    public final boolean intakeAirTemperature;
    public final boolean lambdaCmd;
    public final boolean longTermFuelTrimPct;
    public final boolean manifoldAbsolutePressureKpa;
    public final boolean massAirFlow;
    public final boolean motion;
    public final boolean odometerValueKm;
    public final boolean shortTermFuelTrimPct;

    // Fields whose bit is missing from seenFields take their default value, true.
    public SampleUploadFieldFlags(int seenFields, boolean fuelConsumptionRate2, boolean engineLoadPct2, boolean absoluteEngineLoadPct2, boolean shortTermFuelTrimPct2, boolean longTermFuelTrimPct2, boolean fuelLevelPct2, boolean acceleratorPedalPct2, boolean ambientAirTempC2, boolean odometerValueKm2, boolean engineCoolantTempC2, boolean manifoldAbsolutePressureKpa2, boolean controlModuleVoltage2, boolean engineOnTime2, boolean massAirFlow2, boolean lambdaCmd2, boolean atmosphericPressure2, boolean intakeAirTemperature2, boolean distanceSinceDtcClearKm2, boolean motion2) {
        // Bit n stands for element n in the serializer, as 1 << n. Example: motion is element 18,
        // so its bit is 262144.
        if ((seenFields & 1) == 0) {
            this.fuelConsumptionRate = true;
        } else {
            this.fuelConsumptionRate = fuelConsumptionRate2;
        }
        if ((seenFields & 2) == 0) {
            this.engineLoadPct = true;
        } else {
            this.engineLoadPct = engineLoadPct2;
        }
        if ((seenFields & 4) == 0) {
            this.absoluteEngineLoadPct = true;
        } else {
            this.absoluteEngineLoadPct = absoluteEngineLoadPct2;
        }
        if ((seenFields & 8) == 0) {
            this.shortTermFuelTrimPct = true;
        } else {
            this.shortTermFuelTrimPct = shortTermFuelTrimPct2;
        }
        if ((seenFields & 16) == 0) {
            this.longTermFuelTrimPct = true;
        } else {
            this.longTermFuelTrimPct = longTermFuelTrimPct2;
        }
        if ((seenFields & 32) == 0) {
            this.fuelLevelPct = true;
        } else {
            this.fuelLevelPct = fuelLevelPct2;
        }
        if ((seenFields & 64) == 0) {
            this.acceleratorPedalPct = true;
        } else {
            this.acceleratorPedalPct = acceleratorPedalPct2;
        }
        if ((seenFields & 128) == 0) {
            this.ambientAirTempC = true;
        } else {
            this.ambientAirTempC = ambientAirTempC2;
        }
        if ((seenFields & 256) == 0) {
            this.odometerValueKm = true;
        } else {
            this.odometerValueKm = odometerValueKm2;
        }
        if ((seenFields & 512) == 0) {
            this.engineCoolantTempC = true;
        } else {
            this.engineCoolantTempC = engineCoolantTempC2;
        }
        if ((seenFields & 1024) == 0) {
            this.manifoldAbsolutePressureKpa = true;
        } else {
            this.manifoldAbsolutePressureKpa = manifoldAbsolutePressureKpa2;
        }
        if ((seenFields & 2048) == 0) {
            this.controlModuleVoltage = true;
        } else {
            this.controlModuleVoltage = controlModuleVoltage2;
        }
        if ((seenFields & 4096) == 0) {
            this.engineOnTime = true;
        } else {
            this.engineOnTime = engineOnTime2;
        }
        if ((seenFields & 8192) == 0) {
            this.massAirFlow = true;
        } else {
            this.massAirFlow = massAirFlow2;
        }
        if ((seenFields & 16384) == 0) {
            this.lambdaCmd = true;
        } else {
            this.lambdaCmd = lambdaCmd2;
        }
        if ((seenFields & 32768) == 0) {
            this.atmosphericPressure = true;
        } else {
            this.atmosphericPressure = atmosphericPressure2;
        }
        if ((seenFields & 65536) == 0) {
            this.intakeAirTemperature = true;
        } else {
            this.intakeAirTemperature = intakeAirTemperature2;
        }
        if ((seenFields & 131072) == 0) {
            this.distanceSinceDtcClearKm = true;
        } else {
            this.distanceSinceDtcClearKm = distanceSinceDtcClearKm2;
        }
        if ((seenFields & 262144) == 0) {
            this.motion = true;
        } else {
            this.motion = motion2;
        }
    }

    /**
     * A set mask bit keeps the existing field; a clear bit takes the argument. Example: mask 1
     * keeps fuelConsumptionRate and takes the other eighteen values from the arguments.
     */
    public static SampleUploadFieldFlags copy$default(SampleUploadFieldFlags sampleUploadFieldFlags, boolean fuelConsumptionRate2, boolean engineLoadPct2, boolean absoluteEngineLoadPct2, boolean shortTermFuelTrimPct2, boolean longTermFuelTrimPct2, boolean fuelLevelPct2, boolean acceleratorPedalPct2, boolean ambientAirTempC2, boolean odometerValueKm2, boolean engineCoolantTempC2, boolean manifoldAbsolutePressureKpa2, boolean controlModuleVoltage2, boolean engineOnTime2, boolean massAirFlow2, boolean lambdaCmd2, boolean atmosphericPressure2, boolean intakeAirTemperature2, boolean distanceSinceDtcClearKm2, boolean motion2, int mask) {
        return new SampleUploadFieldFlags((mask & 1) != 0 ? sampleUploadFieldFlags.fuelConsumptionRate : fuelConsumptionRate2, (mask & 2) != 0 ? sampleUploadFieldFlags.engineLoadPct : engineLoadPct2, (mask & 4) != 0 ? sampleUploadFieldFlags.absoluteEngineLoadPct : absoluteEngineLoadPct2, (mask & 8) != 0 ? sampleUploadFieldFlags.shortTermFuelTrimPct : shortTermFuelTrimPct2, (mask & 16) != 0 ? sampleUploadFieldFlags.longTermFuelTrimPct : longTermFuelTrimPct2, (mask & 32) != 0 ? sampleUploadFieldFlags.fuelLevelPct : fuelLevelPct2, (mask & 64) != 0 ? sampleUploadFieldFlags.acceleratorPedalPct : acceleratorPedalPct2, (mask & 128) != 0 ? sampleUploadFieldFlags.ambientAirTempC : ambientAirTempC2, (mask & 256) != 0 ? sampleUploadFieldFlags.odometerValueKm : odometerValueKm2, (mask & 512) != 0 ? sampleUploadFieldFlags.engineCoolantTempC : engineCoolantTempC2, (mask & 1024) != 0 ? sampleUploadFieldFlags.manifoldAbsolutePressureKpa : manifoldAbsolutePressureKpa2, (mask & 2048) != 0 ? sampleUploadFieldFlags.controlModuleVoltage : controlModuleVoltage2, (mask & 4096) != 0 ? sampleUploadFieldFlags.engineOnTime : engineOnTime2, (mask & 8192) != 0 ? sampleUploadFieldFlags.massAirFlow : massAirFlow2, (mask & 16384) != 0 ? sampleUploadFieldFlags.lambdaCmd : lambdaCmd2, (mask & 32768) != 0 ? sampleUploadFieldFlags.atmosphericPressure : atmosphericPressure2, (mask & 65536) != 0 ? sampleUploadFieldFlags.intakeAirTemperature : intakeAirTemperature2, (mask & 131072) != 0 ? sampleUploadFieldFlags.distanceSinceDtcClearKm : distanceSinceDtcClearKm2, (mask & 262144) != 0 ? sampleUploadFieldFlags.motion : motion2);
    }

    /**
     * Sets every field exactly as given, with no defaults applied.
     */
    public SampleUploadFieldFlags(boolean fuelConsumptionRate2, boolean engineLoadPct2, boolean absoluteEngineLoadPct2, boolean shortTermFuelTrimPct2, boolean longTermFuelTrimPct2, boolean fuelLevelPct2, boolean acceleratorPedalPct2, boolean ambientAirTempC2, boolean odometerValueKm2, boolean engineCoolantTempC2, boolean manifoldAbsolutePressureKpa2, boolean controlModuleVoltage2, boolean engineOnTime2, boolean massAirFlow2, boolean lambdaCmd2, boolean atmosphericPressure2, boolean intakeAirTemperature2, boolean distanceSinceDtcClearKm2, boolean motion2) {
        this.fuelConsumptionRate = fuelConsumptionRate2;
        this.engineLoadPct = engineLoadPct2;
        this.absoluteEngineLoadPct = absoluteEngineLoadPct2;
        this.shortTermFuelTrimPct = shortTermFuelTrimPct2;
        this.longTermFuelTrimPct = longTermFuelTrimPct2;
        this.fuelLevelPct = fuelLevelPct2;
        this.acceleratorPedalPct = acceleratorPedalPct2;
        this.ambientAirTempC = ambientAirTempC2;
        this.odometerValueKm = odometerValueKm2;
        this.engineCoolantTempC = engineCoolantTempC2;
        this.manifoldAbsolutePressureKpa = manifoldAbsolutePressureKpa2;
        this.controlModuleVoltage = controlModuleVoltage2;
        this.engineOnTime = engineOnTime2;
        this.massAirFlow = massAirFlow2;
        this.lambdaCmd = lambdaCmd2;
        this.atmosphericPressure = atmosphericPressure2;
        this.intakeAirTemperature = intakeAirTemperature2;
        this.distanceSinceDtcClearKm = distanceSinceDtcClearKm2;
        this.motion = motion2;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field. The fields used here must stay the
        // same set as in equals, so that equal objects give equal hashes.
        int result = Boolean.hashCode(this.fuelConsumptionRate) * 31;
        result = HashCombiner.combine(result, 31, this.engineLoadPct);
        result = HashCombiner.combine(result, 31, this.absoluteEngineLoadPct);
        result = HashCombiner.combine(result, 31, this.shortTermFuelTrimPct);
        result = HashCombiner.combine(result, 31, this.longTermFuelTrimPct);
        result = HashCombiner.combine(result, 31, this.fuelLevelPct);
        result = HashCombiner.combine(result, 31, this.acceleratorPedalPct);
        result = HashCombiner.combine(result, 31, this.ambientAirTempC);
        result = HashCombiner.combine(result, 31, this.odometerValueKm);
        result = HashCombiner.combine(result, 31, this.engineCoolantTempC);
        result = HashCombiner.combine(result, 31, this.manifoldAbsolutePressureKpa);
        result = HashCombiner.combine(result, 31, this.controlModuleVoltage);
        result = HashCombiner.combine(result, 31, this.engineOnTime);
        result = HashCombiner.combine(result, 31, this.massAirFlow);
        result = HashCombiner.combine(result, 31, this.lambdaCmd);
        result = HashCombiner.combine(result, 31, this.atmosphericPressure);
        result = HashCombiner.combine(result, 31, this.intakeAirTemperature);
        result = HashCombiner.combine(result, 31, this.distanceSinceDtcClearKm);
        // The last field is added without a further multiply.
        return Boolean.hashCode(this.motion) + result;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all nineteen fields. The seen mask is not stored, so a decoded value and a
        // directly built one are equal when their fields match.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SampleUploadFieldFlags)) {
            return false;
        }
        SampleUploadFieldFlags sampleUploadFieldFlags = (SampleUploadFieldFlags) other;
        if (!(this.fuelConsumptionRate == sampleUploadFieldFlags.fuelConsumptionRate)) {
            return false;
        }
        if (!(this.engineLoadPct == sampleUploadFieldFlags.engineLoadPct)) {
            return false;
        }
        if (!(this.absoluteEngineLoadPct == sampleUploadFieldFlags.absoluteEngineLoadPct)) {
            return false;
        }
        if (!(this.shortTermFuelTrimPct == sampleUploadFieldFlags.shortTermFuelTrimPct)) {
            return false;
        }
        if (!(this.longTermFuelTrimPct == sampleUploadFieldFlags.longTermFuelTrimPct)) {
            return false;
        }
        if (!(this.fuelLevelPct == sampleUploadFieldFlags.fuelLevelPct)) {
            return false;
        }
        if (!(this.acceleratorPedalPct == sampleUploadFieldFlags.acceleratorPedalPct)) {
            return false;
        }
        if (!(this.ambientAirTempC == sampleUploadFieldFlags.ambientAirTempC)) {
            return false;
        }
        if (!(this.odometerValueKm == sampleUploadFieldFlags.odometerValueKm)) {
            return false;
        }
        if (!(this.engineCoolantTempC == sampleUploadFieldFlags.engineCoolantTempC)) {
            return false;
        }
        if (!(this.manifoldAbsolutePressureKpa == sampleUploadFieldFlags.manifoldAbsolutePressureKpa)) {
            return false;
        }
        if (!(this.controlModuleVoltage == sampleUploadFieldFlags.controlModuleVoltage)) {
            return false;
        }
        if (!(this.engineOnTime == sampleUploadFieldFlags.engineOnTime)) {
            return false;
        }
        if (!(this.massAirFlow == sampleUploadFieldFlags.massAirFlow)) {
            return false;
        }
        if (!(this.lambdaCmd == sampleUploadFieldFlags.lambdaCmd)) {
            return false;
        }
        if (!(this.atmosphericPressure == sampleUploadFieldFlags.atmosphericPressure)) {
            return false;
        }
        if (!(this.intakeAirTemperature == sampleUploadFieldFlags.intakeAirTemperature)) {
            return false;
        }
        if (!(this.distanceSinceDtcClearKm == sampleUploadFieldFlags.distanceSinceDtcClearKm)) {
            return false;
        }
        if (this.motion != sampleUploadFieldFlags.motion) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Lists fields in constructor order, which differs from the alphabetical order of the
        // field declarations.
        return "SampleUploadFieldFlags(fuelConsumptionRate=" + this.fuelConsumptionRate + ", engineLoadPct=" + this.engineLoadPct + ", absoluteEngineLoadPct=" + this.absoluteEngineLoadPct + ", shortTermFuelTrimPct=" + this.shortTermFuelTrimPct + ", longTermFuelTrimPct=" + this.longTermFuelTrimPct + ", fuelLevelPct=" + this.fuelLevelPct + ", acceleratorPedalPct=" + this.acceleratorPedalPct + ", ambientAirTempC=" + this.ambientAirTempC + ", odometerValueKm=" + this.odometerValueKm + ", engineCoolantTempC=" + this.engineCoolantTempC + ", manifoldAbsolutePressureKpa=" + this.manifoldAbsolutePressureKpa + ", controlModuleVoltage=" + this.controlModuleVoltage + ", engineOnTime=" + this.engineOnTime + ", massAirFlow=" + this.massAirFlow + ", lambdaCmd=" + this.lambdaCmd + ", atmosphericPressure=" + this.atmosphericPressure + ", intakeAirTemperature=" + this.intakeAirTemperature + ", distanceSinceDtcClearKm=" + this.distanceSinceDtcClearKm + ", motion=" + this.motion + ")";
    }
}
