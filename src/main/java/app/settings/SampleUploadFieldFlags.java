/*
 * An immutable set of nineteen boolean flags, each defaulting to true. Instances are built
 * directly, copied with per-field overrides through copy$default, or rebuilt by
 * SampleUploadFieldFlagsSerializer, which passes a bitmask of the elements it actually read so
 * that absent ones fall back to true. The bit order of that mask, the serializer's element indices
 * and the parameter order of both constructors all follow one sequence, from fuelConsumptionRate
 * to motion; equals, hashCode and toString walk the fields in that order too.
 */
package app.settings;

import hashing.HashCombiner;

public final class SampleUploadFieldFlags {
    /**
     * A shared instance with every flag on; it equals any instance built from input with no
     * elements, such as one the serializer decodes from an empty structure.
     */
    public static final SampleUploadFieldFlags ALL_TRUE = new SampleUploadFieldFlags(true, true, true, true, true, true, true, true, true, true, true, true, true, true, true, true, true, true, true);
    /**
     * Gives access to the serializer through Companion.serializer().
     */
    public static final SampleUploadFieldFlagsCompanion Companion = new SampleUploadFieldFlagsCompanion();
    /**
     * Fields are declared alphabetically, but every constructor, bitmask and serial index uses the
     * constructor parameter sequence instead; don't use this declaration order when assigning a
     * bit.
     */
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
    public SampleUploadFieldFlags(int seenFields, boolean fuelConsumptionRate, boolean engineLoadPct, boolean absoluteEngineLoadPct, boolean shortTermFuelTrimPct, boolean longTermFuelTrimPct, boolean fuelLevelPct, boolean acceleratorPedalPct, boolean ambientAirTempC, boolean odometerValueKm, boolean engineCoolantTempC, boolean manifoldAbsolutePressureKpa, boolean controlModuleVoltage, boolean engineOnTime, boolean massAirFlow, boolean lambdaCmd, boolean atmosphericPressure, boolean intakeAirTemperature, boolean distanceSinceDtcClearKm, boolean motion) {
        // Bit n of seenFields covers the nth flag parameter and matches serial index n. Example:
        // seenFields = 5 (bits 0 and 2) keeps the given fuelConsumptionRate and
        // absoluteEngineLoadPct and sets the other seventeen to true, whatever was passed for
        // them.
        if ((seenFields & 1) == 0) {
            this.fuelConsumptionRate = true;
        } else {
            this.fuelConsumptionRate = fuelConsumptionRate;
        }
        if ((seenFields & 2) == 0) {
            this.engineLoadPct = true;
        } else {
            this.engineLoadPct = engineLoadPct;
        }
        if ((seenFields & 4) == 0) {
            this.absoluteEngineLoadPct = true;
        } else {
            this.absoluteEngineLoadPct = absoluteEngineLoadPct;
        }
        if ((seenFields & 8) == 0) {
            this.shortTermFuelTrimPct = true;
        } else {
            this.shortTermFuelTrimPct = shortTermFuelTrimPct;
        }
        if ((seenFields & 16) == 0) {
            this.longTermFuelTrimPct = true;
        } else {
            this.longTermFuelTrimPct = longTermFuelTrimPct;
        }
        if ((seenFields & 32) == 0) {
            this.fuelLevelPct = true;
        } else {
            this.fuelLevelPct = fuelLevelPct;
        }
        if ((seenFields & 64) == 0) {
            this.acceleratorPedalPct = true;
        } else {
            this.acceleratorPedalPct = acceleratorPedalPct;
        }
        if ((seenFields & 128) == 0) {
            this.ambientAirTempC = true;
        } else {
            this.ambientAirTempC = ambientAirTempC;
        }
        if ((seenFields & 256) == 0) {
            this.odometerValueKm = true;
        } else {
            this.odometerValueKm = odometerValueKm;
        }
        if ((seenFields & 512) == 0) {
            this.engineCoolantTempC = true;
        } else {
            this.engineCoolantTempC = engineCoolantTempC;
        }
        if ((seenFields & 1024) == 0) {
            this.manifoldAbsolutePressureKpa = true;
        } else {
            this.manifoldAbsolutePressureKpa = manifoldAbsolutePressureKpa;
        }
        if ((seenFields & 2048) == 0) {
            this.controlModuleVoltage = true;
        } else {
            this.controlModuleVoltage = controlModuleVoltage;
        }
        if ((seenFields & 4096) == 0) {
            this.engineOnTime = true;
        } else {
            this.engineOnTime = engineOnTime;
        }
        if ((seenFields & 8192) == 0) {
            this.massAirFlow = true;
        } else {
            this.massAirFlow = massAirFlow;
        }
        if ((seenFields & 16384) == 0) {
            this.lambdaCmd = true;
        } else {
            this.lambdaCmd = lambdaCmd;
        }
        if ((seenFields & 32768) == 0) {
            this.atmosphericPressure = true;
        } else {
            this.atmosphericPressure = atmosphericPressure;
        }
        if ((seenFields & 65536) == 0) {
            this.intakeAirTemperature = true;
        } else {
            this.intakeAirTemperature = intakeAirTemperature;
        }
        if ((seenFields & 131072) == 0) {
            this.distanceSinceDtcClearKm = true;
        } else {
            this.distanceSinceDtcClearKm = distanceSinceDtcClearKm;
        }
        // 262144 is bit 18, the last of the nineteen; higher bits are never tested, so a mask of
        // 524287 takes every argument as given.
        if ((seenFields & 262144) == 0) {
            this.motion = true;
        } else {
            this.motion = motion;
        }
    }

    /**
     * Builds a copy in which each set bit of mask keeps the matching field from flags and each
     * clear bit takes the argument instead, using the same bit order as seenFields. Example: mask
     * = 262143 (bits 0 to 17) keeps all of flags except motion, which comes from the motion
     * argument. flags is read only for set bits, so with mask 0 it is never touched and may be
     * null.
     */
    public static SampleUploadFieldFlags copy$default(SampleUploadFieldFlags flags, boolean fuelConsumptionRate, boolean engineLoadPct, boolean absoluteEngineLoadPct, boolean shortTermFuelTrimPct, boolean longTermFuelTrimPct, boolean fuelLevelPct, boolean acceleratorPedalPct, boolean ambientAirTempC, boolean odometerValueKm, boolean engineCoolantTempC, boolean manifoldAbsolutePressureKpa, boolean controlModuleVoltage, boolean engineOnTime, boolean massAirFlow, boolean lambdaCmd, boolean atmosphericPressure, boolean intakeAirTemperature, boolean distanceSinceDtcClearKm, boolean motion, int mask) {
        return new SampleUploadFieldFlags((mask & 1) != 0 ? flags.fuelConsumptionRate : fuelConsumptionRate, (mask & 2) != 0 ? flags.engineLoadPct : engineLoadPct, (mask & 4) != 0 ? flags.absoluteEngineLoadPct : absoluteEngineLoadPct, (mask & 8) != 0 ? flags.shortTermFuelTrimPct : shortTermFuelTrimPct, (mask & 16) != 0 ? flags.longTermFuelTrimPct : longTermFuelTrimPct, (mask & 32) != 0 ? flags.fuelLevelPct : fuelLevelPct, (mask & 64) != 0 ? flags.acceleratorPedalPct : acceleratorPedalPct, (mask & 128) != 0 ? flags.ambientAirTempC : ambientAirTempC, (mask & 256) != 0 ? flags.odometerValueKm : odometerValueKm, (mask & 512) != 0 ? flags.engineCoolantTempC : engineCoolantTempC, (mask & 1024) != 0 ? flags.manifoldAbsolutePressureKpa : manifoldAbsolutePressureKpa, (mask & 2048) != 0 ? flags.controlModuleVoltage : controlModuleVoltage, (mask & 4096) != 0 ? flags.engineOnTime : engineOnTime, (mask & 8192) != 0 ? flags.massAirFlow : massAirFlow, (mask & 16384) != 0 ? flags.lambdaCmd : lambdaCmd, (mask & 32768) != 0 ? flags.atmosphericPressure : atmosphericPressure, (mask & 65536) != 0 ? flags.intakeAirTemperature : intakeAirTemperature, (mask & 131072) != 0 ? flags.distanceSinceDtcClearKm : distanceSinceDtcClearKm, (mask & 262144) != 0 ? flags.motion : motion);
    }

    /**
     * Takes every flag as given, with no defaults; its parameter order is the bit order used by
     * the masked constructor and copy$default.
     */
    public SampleUploadFieldFlags(boolean fuelConsumptionRate, boolean engineLoadPct, boolean absoluteEngineLoadPct, boolean shortTermFuelTrimPct, boolean longTermFuelTrimPct, boolean fuelLevelPct, boolean acceleratorPedalPct, boolean ambientAirTempC, boolean odometerValueKm, boolean engineCoolantTempC, boolean manifoldAbsolutePressureKpa, boolean controlModuleVoltage, boolean engineOnTime, boolean massAirFlow, boolean lambdaCmd, boolean atmosphericPressure, boolean intakeAirTemperature, boolean distanceSinceDtcClearKm, boolean motion) {
        this.fuelConsumptionRate = fuelConsumptionRate;
        this.engineLoadPct = engineLoadPct;
        this.absoluteEngineLoadPct = absoluteEngineLoadPct;
        this.shortTermFuelTrimPct = shortTermFuelTrimPct;
        this.longTermFuelTrimPct = longTermFuelTrimPct;
        this.fuelLevelPct = fuelLevelPct;
        this.acceleratorPedalPct = acceleratorPedalPct;
        this.ambientAirTempC = ambientAirTempC;
        this.odometerValueKm = odometerValueKm;
        this.engineCoolantTempC = engineCoolantTempC;
        this.manifoldAbsolutePressureKpa = manifoldAbsolutePressureKpa;
        this.controlModuleVoltage = controlModuleVoltage;
        this.engineOnTime = engineOnTime;
        this.massAirFlow = massAirFlow;
        this.lambdaCmd = lambdaCmd;
        this.atmosphericPressure = atmosphericPressure;
        this.intakeAirTemperature = intakeAirTemperature;
        this.distanceSinceDtcClearKm = distanceSinceDtcClearKm;
        this.motion = motion;
    }

    @Override
    public final int hashCode() {
        // The hash of the first flag (1231 for true, 1237 for false) times 31 seeds the value,
        // each middle flag is folded in through HashCombiner.combine with 31, and the hash of
        // motion is added last with no combine step.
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
        // Every field that equals compares is hashed here too, so equal instances hash alike; a
        // new field must go into both methods, and int overflow simply wraps.
        return Boolean.hashCode(this.motion) + result;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut; the instanceof test below returns false for null and for other types,
        // so no separate null check is needed.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SampleUploadFieldFlags)) {
            return false;
        }
        SampleUploadFieldFlags flags = (SampleUploadFieldFlags) other;
        // Flags are compared in constructor order, and the first mismatch returns false.
        if (!(this.fuelConsumptionRate == flags.fuelConsumptionRate)) {
            return false;
        }
        if (!(this.engineLoadPct == flags.engineLoadPct)) {
            return false;
        }
        if (!(this.absoluteEngineLoadPct == flags.absoluteEngineLoadPct)) {
            return false;
        }
        if (!(this.shortTermFuelTrimPct == flags.shortTermFuelTrimPct)) {
            return false;
        }
        if (!(this.longTermFuelTrimPct == flags.longTermFuelTrimPct)) {
            return false;
        }
        if (!(this.fuelLevelPct == flags.fuelLevelPct)) {
            return false;
        }
        if (!(this.acceleratorPedalPct == flags.acceleratorPedalPct)) {
            return false;
        }
        if (!(this.ambientAirTempC == flags.ambientAirTempC)) {
            return false;
        }
        if (!(this.odometerValueKm == flags.odometerValueKm)) {
            return false;
        }
        if (!(this.engineCoolantTempC == flags.engineCoolantTempC)) {
            return false;
        }
        if (!(this.manifoldAbsolutePressureKpa == flags.manifoldAbsolutePressureKpa)) {
            return false;
        }
        if (!(this.controlModuleVoltage == flags.controlModuleVoltage)) {
            return false;
        }
        if (!(this.engineOnTime == flags.engineOnTime)) {
            return false;
        }
        if (!(this.massAirFlow == flags.massAirFlow)) {
            return false;
        }
        if (!(this.lambdaCmd == flags.lambdaCmd)) {
            return false;
        }
        if (!(this.atmosphericPressure == flags.atmosphericPressure)) {
            return false;
        }
        if (!(this.intakeAirTemperature == flags.intakeAirTemperature)) {
            return false;
        }
        if (!(this.distanceSinceDtcClearKm == flags.distanceSinceDtcClearKm)) {
            return false;
        }
        if (this.motion != flags.motion) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Prints all nineteen flags as name=value pairs in constructor order, for example
        // beginning SampleUploadFieldFlags(fuelConsumptionRate=true, engineLoadPct=false.
        return "SampleUploadFieldFlags(fuelConsumptionRate=" + this.fuelConsumptionRate + ", engineLoadPct=" + this.engineLoadPct + ", absoluteEngineLoadPct=" + this.absoluteEngineLoadPct + ", shortTermFuelTrimPct=" + this.shortTermFuelTrimPct + ", longTermFuelTrimPct=" + this.longTermFuelTrimPct + ", fuelLevelPct=" + this.fuelLevelPct + ", acceleratorPedalPct=" + this.acceleratorPedalPct + ", ambientAirTempC=" + this.ambientAirTempC + ", odometerValueKm=" + this.odometerValueKm + ", engineCoolantTempC=" + this.engineCoolantTempC + ", manifoldAbsolutePressureKpa=" + this.manifoldAbsolutePressureKpa + ", controlModuleVoltage=" + this.controlModuleVoltage + ", engineOnTime=" + this.engineOnTime + ", massAirFlow=" + this.massAirFlow + ", lambdaCmd=" + this.lambdaCmd + ", atmosphericPressure=" + this.atmosphericPressure + ", intakeAirTemperature=" + this.intakeAirTemperature + ", distanceSinceDtcClearKm=" + this.distanceSinceDtcClearKm + ", motion=" + this.motion + ")";
    }
}
