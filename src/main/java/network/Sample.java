/*
 * Holds one telemetry sample as final fields: a required tracking id, a long timestamp, thirty
 * nullable Double readings and two lists of trouble codes. Callers build it directly through the
 * plain constructor, which stores every value as given. Decoding goes through the bit-mask
 * constructor instead. That constructor fills absent elements with defaults and throws
 * MissingFieldException when the tracking id is absent, naming the missing fields through
 * SampleSerializer's descriptor. equals, hashCode and toString walk the fields in the same order
 * as the constructor parameters, and $childSerializers supplies per-element serializers by element
 * index, with only the two list slots filled.
 */
package network;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

/**
 * One telemetry sample: position, vehicle readings and diagnostic trouble codes.
 */
public final class Sample {
    public static final SampleCompanion Companion = new SampleCompanion();
    /**
     * Indexed by serial element position. Only positions 32 and 33, the two code lists, hold a
     * Lazy; every other slot is null, so readers must not dereference other indices.
     */
    public static final Lazy[] $childSerializers;
    /**
     * When a decoded sample lacks this element it becomes System.currentTimeMillis() at
     * construction, so in that case it is epoch milliseconds.
     */
    public final long recordedAt;
    public final Double ambientAirTempC;
    /**
     * The only field the plain constructor rejects when null, and the only element whose absence
     * makes decoding fail.
     */
    public final String trackingId;
    /**
     * Position and accuracy stay null when not decoded, unlike engine RPM and vehicle speed, which
     * default to 0.0.
     */
    public final Double lat;
    public final Double lon;
    public final Double acc;
    public final Double vehicleEngineRpm;
    public final Double vehicleSpeedKph;
    public final Double fuelConsumptionRate;
    public final Double engineLoadPct;
    public final Double absoluteEngineLoadPct;
    public final Double shortTermFuelTrimPct;
    public final Double longTermFuelTrimPct;
    public final Double fuelLevelPct;
    public final Double acceleratorPedalPct;
    public final Double odometerValueKm;
    public final Double engineCoolantTempC;
    public final Double manifoldAbsolutePressureKpa;
    public final Double controlModuleVoltage;
    public final Double engineOnTime;
    public final Double massAirFlow;
    public final Double lambdaCmd;
    public final Double atmosphericPressure;
    public final Double intakeAirTemperature;
    public final Double batterySocPct;
    public final Double batteryPowerKw;
    public final Double hvBatteryVoltageV;
    public final Double hvBatteryCurrentA;
    public final Double distanceSinceDtcClearKm;
    public final Double accelPeakMps2;
    public final Double accelRmsMps2;
    public final Double deviceTiltDeltaDeg;
    /**
     * These lists are untyped here. Their element serializers come from $childSerializers slots 32
     * and 33, and each list is null when absent from decoded input.
     */
    public final List dtcCodes;
    public final List pendingDtcCodes;

    /**
     * The direct constructor applies no defaults, so absent readings must be passed as null
     * explicitly, and recordedAt must be supplied by the caller.
     */
    public Sample(String trackingId, long recordedAt, Double lat, Double lon, Double acc, Double vehicleEngineRpm, Double vehicleSpeedKph, Double fuelConsumptionRate, Double engineLoadPct, Double absoluteEngineLoadPct, Double shortTermFuelTrimPct, Double longTermFuelTrimPct, Double fuelLevelPct, Double acceleratorPedalPct, Double ambientAirTempC, Double odometerValueKm, Double engineCoolantTempC, Double manifoldAbsolutePressureKpa, Double controlModuleVoltage, Double engineOnTime, Double massAirFlow, Double lambdaCmd, Double atmosphericPressure, Double intakeAirTemperature, Double batterySocPct, Double batteryPowerKw, Double hvBatteryVoltageV, Double hvBatteryCurrentA, Double distanceSinceDtcClearKm, Double accelPeakMps2, Double accelRmsMps2, Double deviceTiltDeltaDeg, List dtcCodes, List pendingDtcCodes) {
        // Throws, naming trackingId, when it is null. No other argument is checked.
        Intrinsics.checkNotNullParameter(trackingId, "trackingId");
        this.trackingId = trackingId;
        this.recordedAt = recordedAt;
        this.lat = lat;
        this.lon = lon;
        this.acc = acc;
        this.vehicleEngineRpm = vehicleEngineRpm;
        this.vehicleSpeedKph = vehicleSpeedKph;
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
        this.batterySocPct = batterySocPct;
        this.batteryPowerKw = batteryPowerKw;
        this.hvBatteryVoltageV = hvBatteryVoltageV;
        this.hvBatteryCurrentA = hvBatteryCurrentA;
        this.distanceSinceDtcClearKm = distanceSinceDtcClearKm;
        this.accelPeakMps2 = accelPeakMps2;
        this.accelRmsMps2 = accelRmsMps2;
        this.deviceTiltDeltaDeg = deviceTiltDeltaDeg;

        // Both lists are kept by reference as passed, with no copy, and either may be null.
        this.dtcCodes = dtcCodes;
        this.pendingDtcCodes = pendingDtcCodes;
    }

    /**
     * This is the only accessor defined here; the other values are read straight from the public
     * fields.
     */
    public final long getRecordedAt() {
        return this.recordedAt;
    }

    /**
     * Compares field by field in constructor order and returns false at the first mismatch.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sample)) {
            return false;
        }
        Sample sample = (Sample) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
        // reading only matches another null.
        if (!Intrinsics.areEqual(this.trackingId, sample.trackingId)) {
            return false;
        }
        if (this.recordedAt != sample.recordedAt) {
            return false;
        }
        // Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 are unequal.
        if (!Intrinsics.areEqual(this.lat, sample.lat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lon, sample.lon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.acc, sample.acc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicleEngineRpm, sample.vehicleEngineRpm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicleSpeedKph, sample.vehicleSpeedKph)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fuelConsumptionRate, sample.fuelConsumptionRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.engineLoadPct, sample.engineLoadPct)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.absoluteEngineLoadPct, sample.absoluteEngineLoadPct)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortTermFuelTrimPct, sample.shortTermFuelTrimPct)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longTermFuelTrimPct, sample.longTermFuelTrimPct)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fuelLevelPct, sample.fuelLevelPct)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.acceleratorPedalPct, sample.acceleratorPedalPct)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ambientAirTempC, sample.ambientAirTempC)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.odometerValueKm, sample.odometerValueKm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.engineCoolantTempC, sample.engineCoolantTempC)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.manifoldAbsolutePressureKpa, sample.manifoldAbsolutePressureKpa)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.controlModuleVoltage, sample.controlModuleVoltage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.engineOnTime, sample.engineOnTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.massAirFlow, sample.massAirFlow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lambdaCmd, sample.lambdaCmd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.atmosphericPressure, sample.atmosphericPressure)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.intakeAirTemperature, sample.intakeAirTemperature)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.batterySocPct, sample.batterySocPct)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.batteryPowerKw, sample.batteryPowerKw)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hvBatteryVoltageV, sample.hvBatteryVoltageV)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hvBatteryCurrentA, sample.hvBatteryCurrentA)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.distanceSinceDtcClearKm, sample.distanceSinceDtcClearKm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accelPeakMps2, sample.accelPeakMps2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accelRmsMps2, sample.accelRmsMps2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceTiltDeltaDeg, sample.deviceTiltDeltaDeg)) {
            return false;
        }
        // List.equals requires the same codes in the same order, so [a, b] and [b, a] are unequal.
        if (!Intrinsics.areEqual(this.dtcCodes, sample.dtcCodes)) {
            return false;
        }
        return Intrinsics.areEqual(this.pendingDtcCodes, sample.pendingDtcCodes);
    }

    /**
     * Builds a polynomial hash over the same fields equals uses, so equal samples hash alike. The
     * int arithmetic wraps on overflow.
     */
    @Override
    public int hashCode() {
        int hashCode = A0.a_2.e(this.trackingId.hashCode() * 31, 31, this.recordedAt);
        // Each reading adds its hash, or 0 when null, to the running value, which is then
        // multiplied by 31. For example, a running value of 2 and a reading hash of 5 give (2 + 5)
        // * 31 = 217.
        Double lat = this.lat;
        int hashCode2 = (hashCode + (lat == null ? 0 : lat.hashCode())) * 31;
        Double lon = this.lon;
        int hashCode3 = (hashCode2 + (lon == null ? 0 : lon.hashCode())) * 31;
        Double acc = this.acc;
        int hashCode4 = (hashCode3 + (acc == null ? 0 : acc.hashCode())) * 31;
        Double vehicleEngineRpm = this.vehicleEngineRpm;
        int hashCode5 = (hashCode4 + (vehicleEngineRpm == null ? 0 : vehicleEngineRpm.hashCode())) * 31;
        Double vehicleSpeedKph = this.vehicleSpeedKph;
        int hashCode6 = (hashCode5 + (vehicleSpeedKph == null ? 0 : vehicleSpeedKph.hashCode())) * 31;
        Double fuelConsumptionRate = this.fuelConsumptionRate;
        int hashCode7 = (hashCode6 + (fuelConsumptionRate == null ? 0 : fuelConsumptionRate.hashCode())) * 31;
        Double engineLoadPct = this.engineLoadPct;
        int hashCode8 = (hashCode7 + (engineLoadPct == null ? 0 : engineLoadPct.hashCode())) * 31;
        Double absoluteEngineLoadPct = this.absoluteEngineLoadPct;
        int hashCode9 = (hashCode8 + (absoluteEngineLoadPct == null ? 0 : absoluteEngineLoadPct.hashCode())) * 31;
        Double shortTermFuelTrimPct = this.shortTermFuelTrimPct;
        int hashCode10 = (hashCode9 + (shortTermFuelTrimPct == null ? 0 : shortTermFuelTrimPct.hashCode())) * 31;
        Double longTermFuelTrimPct = this.longTermFuelTrimPct;
        int hashCode11 = (hashCode10 + (longTermFuelTrimPct == null ? 0 : longTermFuelTrimPct.hashCode())) * 31;
        Double fuelLevelPct = this.fuelLevelPct;
        int hashCode12 = (hashCode11 + (fuelLevelPct == null ? 0 : fuelLevelPct.hashCode())) * 31;
        Double acceleratorPedalPct = this.acceleratorPedalPct;
        int hashCode13 = (hashCode12 + (acceleratorPedalPct == null ? 0 : acceleratorPedalPct.hashCode())) * 31;
        Double ambientAirTempC = this.ambientAirTempC;
        int hashCode14 = (hashCode13 + (ambientAirTempC == null ? 0 : ambientAirTempC.hashCode())) * 31;
        Double odometerValueKm = this.odometerValueKm;
        int hashCode15 = (hashCode14 + (odometerValueKm == null ? 0 : odometerValueKm.hashCode())) * 31;
        Double engineCoolantTempC = this.engineCoolantTempC;
        int hashCode16 = (hashCode15 + (engineCoolantTempC == null ? 0 : engineCoolantTempC.hashCode())) * 31;
        Double manifoldAbsolutePressureKpa = this.manifoldAbsolutePressureKpa;
        int hashCode17 = (hashCode16 + (manifoldAbsolutePressureKpa == null ? 0 : manifoldAbsolutePressureKpa.hashCode())) * 31;
        Double controlModuleVoltage = this.controlModuleVoltage;
        int hashCode18 = (hashCode17 + (controlModuleVoltage == null ? 0 : controlModuleVoltage.hashCode())) * 31;
        Double engineOnTime = this.engineOnTime;
        int hashCode19 = (hashCode18 + (engineOnTime == null ? 0 : engineOnTime.hashCode())) * 31;
        Double massAirFlow = this.massAirFlow;
        int hashCode20 = (hashCode19 + (massAirFlow == null ? 0 : massAirFlow.hashCode())) * 31;
        Double lambdaCmd = this.lambdaCmd;
        int hashCode21 = (hashCode20 + (lambdaCmd == null ? 0 : lambdaCmd.hashCode())) * 31;
        Double atmosphericPressure = this.atmosphericPressure;
        int hashCode22 = (hashCode21 + (atmosphericPressure == null ? 0 : atmosphericPressure.hashCode())) * 31;
        Double intakeAirTemperature = this.intakeAirTemperature;
        int hashCode23 = (hashCode22 + (intakeAirTemperature == null ? 0 : intakeAirTemperature.hashCode())) * 31;
        Double batterySocPct = this.batterySocPct;
        int hashCode24 = (hashCode23 + (batterySocPct == null ? 0 : batterySocPct.hashCode())) * 31;
        Double batteryPowerKw = this.batteryPowerKw;
        int hashCode25 = (hashCode24 + (batteryPowerKw == null ? 0 : batteryPowerKw.hashCode())) * 31;
        Double hvBatteryVoltageV = this.hvBatteryVoltageV;
        int hashCode26 = (hashCode25 + (hvBatteryVoltageV == null ? 0 : hvBatteryVoltageV.hashCode())) * 31;
        Double hvBatteryCurrentA = this.hvBatteryCurrentA;
        int hashCode27 = (hashCode26 + (hvBatteryCurrentA == null ? 0 : hvBatteryCurrentA.hashCode())) * 31;
        Double distanceSinceDtcClearKm = this.distanceSinceDtcClearKm;
        int hashCode28 = (hashCode27 + (distanceSinceDtcClearKm == null ? 0 : distanceSinceDtcClearKm.hashCode())) * 31;
        Double accelPeakMps2 = this.accelPeakMps2;
        int hashCode29 = (hashCode28 + (accelPeakMps2 == null ? 0 : accelPeakMps2.hashCode())) * 31;
        Double accelRmsMps2 = this.accelRmsMps2;
        int hashCode30 = (hashCode29 + (accelRmsMps2 == null ? 0 : accelRmsMps2.hashCode())) * 31;
        Double deviceTiltDeltaDeg = this.deviceTiltDeltaDeg;
        int hashCode31 = (hashCode30 + (deviceTiltDeltaDeg == null ? 0 : deviceTiltDeltaDeg.hashCode())) * 31;

        List dtcCodes = this.dtcCodes;
        int hashCode32 = (hashCode31 + (dtcCodes == null ? 0 : dtcCodes.hashCode())) * 31;
        List pendingDtcCodes = this.pendingDtcCodes;
        // The last field is added without a final multiply by 31, and a null list contributes 0.
        return hashCode32 + (pendingDtcCodes != null ? pendingDtcCodes.hashCode() : 0);
    }

    /**
     * Produces Sample(trackingId=..., recordedAt=..., ...) listing every field in constructor
     * order.
     */
    @Override
    public String toString() {
        String trackingId = this.trackingId;
        long recordedAt = this.recordedAt;
        Double lat = this.lat;
        Double lon = this.lon;
        Double acc = this.acc;
        Double vehicleEngineRpm = this.vehicleEngineRpm;
        Double vehicleSpeedKph = this.vehicleSpeedKph;
        Double fuelConsumptionRate = this.fuelConsumptionRate;
        Double engineLoadPct = this.engineLoadPct;
        Double absoluteEngineLoadPct = this.absoluteEngineLoadPct;
        Double shortTermFuelTrimPct = this.shortTermFuelTrimPct;
        Double longTermFuelTrimPct = this.longTermFuelTrimPct;
        Double fuelLevelPct = this.fuelLevelPct;
        Double acceleratorPedalPct = this.acceleratorPedalPct;
        Double ambientAirTempC = this.ambientAirTempC;
        Double odometerValueKm = this.odometerValueKm;
        Double engineCoolantTempC = this.engineCoolantTempC;
        Double manifoldAbsolutePressureKpa = this.manifoldAbsolutePressureKpa;
        Double controlModuleVoltage = this.controlModuleVoltage;
        Double engineOnTime = this.engineOnTime;
        Double massAirFlow = this.massAirFlow;
        Double lambdaCmd = this.lambdaCmd;
        Double atmosphericPressure = this.atmosphericPressure;
        Double intakeAirTemperature = this.intakeAirTemperature;
        Double batterySocPct = this.batterySocPct;
        Double batteryPowerKw = this.batteryPowerKw;
        Double hvBatteryVoltageV = this.hvBatteryVoltageV;
        Double hvBatteryCurrentA = this.hvBatteryCurrentA;
        Double distanceSinceDtcClearKm = this.distanceSinceDtcClearKm;
        Double accelPeakMps2 = this.accelPeakMps2;
        Double accelRmsMps2 = this.accelRmsMps2;
        Double deviceTiltDeltaDeg = this.deviceTiltDeltaDeg;
        List dtcCodes = this.dtcCodes;
        List pendingDtcCodes = this.pendingDtcCodes;
        StringBuilder sb = new StringBuilder("Sample(trackingId=");
        sb.append(trackingId);
        sb.append(", recordedAt=");
        sb.append(recordedAt);
        sb.append(", lat=");
        // StringBuilder.append(Object) writes a null reading as the text null, so an absent value
        // appears as lat=null.
        sb.append(lat);
        sb.append(", lon=");
        sb.append(lon);
        sb.append(", acc=");
        sb.append(acc);
        sb.append(", vehicleEngineRpm=");
        sb.append(vehicleEngineRpm);
        sb.append(", vehicleSpeedKph=");
        sb.append(vehicleSpeedKph);
        sb.append(", fuelConsumptionRate=");
        sb.append(fuelConsumptionRate);
        sb.append(", engineLoadPct=");
        sb.append(engineLoadPct);
        sb.append(", absoluteEngineLoadPct=");
        sb.append(absoluteEngineLoadPct);
        sb.append(", shortTermFuelTrimPct=");
        sb.append(shortTermFuelTrimPct);
        sb.append(", longTermFuelTrimPct=");
        sb.append(longTermFuelTrimPct);
        sb.append(", fuelLevelPct=");
        sb.append(fuelLevelPct);
        sb.append(", acceleratorPedalPct=");
        sb.append(acceleratorPedalPct);
        sb.append(", ambientAirTempC=");
        sb.append(ambientAirTempC);
        sb.append(", odometerValueKm=");
        sb.append(odometerValueKm);
        sb.append(", engineCoolantTempC=");
        sb.append(engineCoolantTempC);
        sb.append(", manifoldAbsolutePressureKpa=");
        sb.append(manifoldAbsolutePressureKpa);
        sb.append(", controlModuleVoltage=");
        sb.append(controlModuleVoltage);
        sb.append(", engineOnTime=");
        sb.append(engineOnTime);
        sb.append(", massAirFlow=");
        sb.append(massAirFlow);
        sb.append(", lambdaCmd=");
        sb.append(lambdaCmd);
        sb.append(", atmosphericPressure=");
        sb.append(atmosphericPressure);
        sb.append(", intakeAirTemperature=");
        sb.append(intakeAirTemperature);
        sb.append(", batterySocPct=");
        sb.append(batterySocPct);
        sb.append(", batteryPowerKw=");
        sb.append(batteryPowerKw);
        sb.append(", hvBatteryVoltageV=");
        sb.append(hvBatteryVoltageV);
        sb.append(", hvBatteryCurrentA=");
        sb.append(hvBatteryCurrentA);
        sb.append(", distanceSinceDtcClearKm=");
        sb.append(distanceSinceDtcClearKm);
        sb.append(", accelPeakMps2=");
        sb.append(accelPeakMps2);
        sb.append(", accelRmsMps2=");
        sb.append(accelRmsMps2);
        sb.append(", deviceTiltDeltaDeg=");
        sb.append(deviceTiltDeltaDeg);
        sb.append(", dtcCodes=");
        sb.append(dtcCodes);
        sb.append(", pendingDtcCodes=");
        sb.append(pendingDtcCodes);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Deserialization constructor; each bit of seen0/seen1 marks a field that was present.
     */
    public Sample(int seen0, int seen1, String trackingId, long recordedAt, Double lat, Double lon, Double acc, Double vehicleEngineRpm, Double vehicleSpeedKph, Double fuelConsumptionRate, Double engineLoadPct, Double absoluteEngineLoadPct, Double shortTermFuelTrimPct, Double longTermFuelTrimPct, Double fuelLevelPct, Double acceleratorPedalPct, Double ambientAirTempC, Double odometerValueKm, Double engineCoolantTempC, Double manifoldAbsolutePressureKpa, Double controlModuleVoltage, Double engineOnTime, Double massAirFlow, Double lambdaCmd, Double atmosphericPressure, Double intakeAirTemperature, Double batterySocPct, Double batteryPowerKw, Double hvBatteryVoltageV, Double hvBatteryCurrentA, Double distanceSinceDtcClearKm, Double accelPeakMps2, Double accelRmsMps2, Double deviceTiltDeltaDeg, List dtcCodes, List pendingDtcCodes) {
        // Bit 0 of seen0 marks trackingId, the only required element. For example, seen0 = 2 has
        // only recordedAt set, so 2 & 1 = 0 and the missing-field path runs.
        if (1 != (seen0 & 1)) {
            // Collect the names of the required fields that were missing.
            int[] seenMasks = {seen0, seen1};
            // These are the required masks per 32-bit word: word 0 requires bit 0 only, and word 1
            // (elements 32 and up) requires nothing.
            int[] requiredMasks = new int[2];
            requiredMasks[0] = 1;
            // Names come from the serializer's descriptor, so its element order must match the bit
            // positions used in this constructor.
            SerialDescriptor descriptor = SampleSerializer.INSTANCE.getDescriptor();
            Intrinsics.checkNotNullParameter(descriptor, "descriptor");
            ArrayList missingFields = new ArrayList();
            int offset = 0;
            for (int word = 0; word < 2; word++) {
                // Keeps the bits that are required but not seen. With seen masks {2, 0}, word 0
                // gives 1 & ~2 = 1 and word 1 gives 0, which skips the inner loop.
                int missing = requiredMasks[word] & (~seenMasks[word]);
                if (missing != 0) {
                    for (int bit = 0; bit < 32; bit++) {
                        if ((missing & 1) != 0) {
                            // The element index is the word offset plus the bit position. Bit 0 of
                            // word 0 maps to element 0, and bit 1 of word 1 would map to element
                            // 33.
                            missingFields.add(descriptor.getElementName(offset + bit));
                        }
                        // The unsigned shift keeps a set sign bit from refilling the mask with
                        // ones, so the scan ends after 32 bits with nothing left over.
                        missing >>>= 1;
                    }
                }
                offset += 32;
            }
            // Thrown with the collected names and the descriptor's serial name, so no Sample
            // exists when trackingId is absent.
            throw new MissingFieldException(missingFields, descriptor.getSerialName());
        }
        // Stored without a null check here, unlike in the plain constructor.
        this.trackingId = trackingId;
        // When bit 1 is clear, recordedAt was absent, so the current time in epoch milliseconds is
        // used and the passed recordedAt is ignored.
        if ((seen0 & 2) == 0) {
            this.recordedAt = System.currentTimeMillis();
        } else {
            this.recordedAt = recordedAt;
        }
        // Every optional element follows this pattern: a clear bit ignores the argument and stores
        // the default, while a set bit stores the argument even when it is null.
        if ((seen0 & 4) == 0) {
            this.lat = null;
        } else {
            this.lat = lat;
        }
        if ((seen0 & 8) == 0) {
            this.lon = null;
        } else {
            this.lon = lon;
        }
        if ((seen0 & 16) == 0) {
            this.acc = null;
        } else {
            this.acc = acc;
        }
        // Engine RPM (bit 5) and vehicle speed (bit 6) default to 0.0 rather than null, so code
        // reading a decoded sample without them sees 0.0.
        if ((seen0 & 32) == 0) {
            this.vehicleEngineRpm = Double.valueOf(0.0d);
        } else {
            this.vehicleEngineRpm = vehicleEngineRpm;
        }
        if ((seen0 & 64) == 0) {
            this.vehicleSpeedKph = Double.valueOf(0.0d);
        } else {
            this.vehicleSpeedKph = vehicleSpeedKph;
        }
        if ((seen0 & 128) == 0) {
            this.fuelConsumptionRate = null;
        } else {
            this.fuelConsumptionRate = fuelConsumptionRate;
        }
        if ((seen0 & 256) == 0) {
            this.engineLoadPct = null;
        } else {
            this.engineLoadPct = engineLoadPct;
        }
        if ((seen0 & 512) == 0) {
            this.absoluteEngineLoadPct = null;
        } else {
            this.absoluteEngineLoadPct = absoluteEngineLoadPct;
        }
        if ((seen0 & 1024) == 0) {
            this.shortTermFuelTrimPct = null;
        } else {
            this.shortTermFuelTrimPct = shortTermFuelTrimPct;
        }
        if ((seen0 & 2048) == 0) {
            this.longTermFuelTrimPct = null;
        } else {
            this.longTermFuelTrimPct = longTermFuelTrimPct;
        }
        if ((seen0 & 4096) == 0) {
            this.fuelLevelPct = null;
        } else {
            this.fuelLevelPct = fuelLevelPct;
        }
        if ((seen0 & 8192) == 0) {
            this.acceleratorPedalPct = null;
        } else {
            this.acceleratorPedalPct = acceleratorPedalPct;
        }
        if ((seen0 & 16384) == 0) {
            this.ambientAirTempC = null;
        } else {
            this.ambientAirTempC = ambientAirTempC;
        }
        // 32768 is 1 << 15, marking element 15, the odometer reading. Each later mask doubles, up
        // to 1073741824 (1 << 30) for accelRmsMps2.
        if ((32768 & seen0) == 0) {
            this.odometerValueKm = null;
        } else {
            this.odometerValueKm = odometerValueKm;
        }
        if ((65536 & seen0) == 0) {
            this.engineCoolantTempC = null;
        } else {
            this.engineCoolantTempC = engineCoolantTempC;
        }
        if ((131072 & seen0) == 0) {
            this.manifoldAbsolutePressureKpa = null;
        } else {
            this.manifoldAbsolutePressureKpa = manifoldAbsolutePressureKpa;
        }
        if ((262144 & seen0) == 0) {
            this.controlModuleVoltage = null;
        } else {
            this.controlModuleVoltage = controlModuleVoltage;
        }
        if ((524288 & seen0) == 0) {
            this.engineOnTime = null;
        } else {
            this.engineOnTime = engineOnTime;
        }
        if ((1048576 & seen0) == 0) {
            this.massAirFlow = null;
        } else {
            this.massAirFlow = massAirFlow;
        }
        if ((2097152 & seen0) == 0) {
            this.lambdaCmd = null;
        } else {
            this.lambdaCmd = lambdaCmd;
        }
        if ((4194304 & seen0) == 0) {
            this.atmosphericPressure = null;
        } else {
            this.atmosphericPressure = atmosphericPressure;
        }
        if ((8388608 & seen0) == 0) {
            this.intakeAirTemperature = null;
        } else {
            this.intakeAirTemperature = intakeAirTemperature;
        }
        if ((16777216 & seen0) == 0) {
            this.batterySocPct = null;
        } else {
            this.batterySocPct = batterySocPct;
        }
        if ((33554432 & seen0) == 0) {
            this.batteryPowerKw = null;
        } else {
            this.batteryPowerKw = batteryPowerKw;
        }
        if ((67108864 & seen0) == 0) {
            this.hvBatteryVoltageV = null;
        } else {
            this.hvBatteryVoltageV = hvBatteryVoltageV;
        }
        if ((134217728 & seen0) == 0) {
            this.hvBatteryCurrentA = null;
        } else {
            this.hvBatteryCurrentA = hvBatteryCurrentA;
        }
        if ((268435456 & seen0) == 0) {
            this.distanceSinceDtcClearKm = null;
        } else {
            this.distanceSinceDtcClearKm = distanceSinceDtcClearKm;
        }
        if ((536870912 & seen0) == 0) {
            this.accelPeakMps2 = null;
        } else {
            this.accelPeakMps2 = accelPeakMps2;
        }
        if ((1073741824 & seen0) == 0) {
            this.accelRmsMps2 = null;
        } else {
            this.accelRmsMps2 = accelRmsMps2;
        }
        // -2147483648 is 1 << 31, the sign bit of seen0, which marks element 31, the last element
        // that fits in the first word.
        if (((-2147483648) & seen0) == 0) {
            this.deviceTiltDeltaDeg = null;
        } else {
            this.deviceTiltDeltaDeg = deviceTiltDeltaDeg;
        }
        // Elements 32 and 33 live in seen1: bit 0 (value 1) is dtcCodes and bit 1 (value 2) is
        // pendingDtcCodes. An absent list becomes null, not an empty list.
        if ((seen1 & 1) == 0) {
            this.dtcCodes = null;
        } else {
            this.dtcCodes = dtcCodes;
        }
        if ((seen1 & 2) != 0) {
            this.pendingDtcCodes = pendingDtcCodes;
        } else {
            this.pendingDtcCodes = null;
        }
    }

    static {
        // Class initialisation fills $childSerializers. The Lazy objects are created now, but each
        // value is only computed on its first getValue().
        X3.n_2 dtcCodesInit = new X3.n_2(22);
        // PUBLICATION lets concurrent first readers each run the initializer, but all of them then
        // see the first value stored.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Thirty-two nulls cover elements 0 to 31, so the two lazies land at indices 32 and 33,
        // matching dtcCodes and pendingDtcCodes.
        $childSerializers = new Lazy[]{
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                LazyKt.lazy(mode, dtcCodesInit),
                LazyKt.lazy(mode, new X3.n_2(23))
        };
    }

}
