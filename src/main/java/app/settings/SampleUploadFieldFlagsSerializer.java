/*
 * Converts SampleUploadFieldFlags to and from kotlinx.serialization structures of nineteen boolean
 * elements, indexed 0 to 18 in constructor order. Writing skips an element whose value is the
 * default true, unless the encoder asks for defaults. Reading accepts the elements in whatever
 * order they arrive and records the ones seen in a bitmask. It then passes that mask to the masked
 * constructor, so missing elements become true. The static block builds the descriptor that fixes
 * the element names and indices and marks every element optional.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SampleUploadFieldFlagsSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor constructor
     * receives it; moving this line below that block would pass null.
     */
    public static final SampleUploadFieldFlagsSerializer INSTANCE = new SampleUploadFieldFlagsSerializer();
    /**
     * Assigned once in the static block and returned by getDescriptor.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // An object of another type fails the cast; null passes the cast and is then rejected by
        // checkNotNullParameter.
        SampleUploadFieldFlags value = (SampleUploadFieldFlags) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = getDescriptor();
        // Every element write goes through output, which is closed with endStructure after the
        // last one.
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // An element is written when the format wants defaults or its value is false. Example:
        // with a format that skips defaults, ALL_TRUE yields an empty structure, and an instance
        // whose only false flag is motion yields just index 18.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || value.fuelConsumptionRate != true) {
            output.encodeBooleanElement(serialDesc, 0, value.fuelConsumptionRate);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || value.engineLoadPct != true) {
            output.encodeBooleanElement(serialDesc, 1, value.engineLoadPct);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || value.absoluteEngineLoadPct != true) {
            output.encodeBooleanElement(serialDesc, 2, value.absoluteEngineLoadPct);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || value.shortTermFuelTrimPct != true) {
            output.encodeBooleanElement(serialDesc, 3, value.shortTermFuelTrimPct);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || value.longTermFuelTrimPct != true) {
            output.encodeBooleanElement(serialDesc, 4, value.longTermFuelTrimPct);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || value.fuelLevelPct != true) {
            output.encodeBooleanElement(serialDesc, 5, value.fuelLevelPct);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || value.acceleratorPedalPct != true) {
            output.encodeBooleanElement(serialDesc, 6, value.acceleratorPedalPct);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || value.ambientAirTempC != true) {
            output.encodeBooleanElement(serialDesc, 7, value.ambientAirTempC);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || value.odometerValueKm != true) {
            output.encodeBooleanElement(serialDesc, 8, value.odometerValueKm);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || value.engineCoolantTempC != true) {
            output.encodeBooleanElement(serialDesc, 9, value.engineCoolantTempC);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || value.manifoldAbsolutePressureKpa != true) {
            output.encodeBooleanElement(serialDesc, 10, value.manifoldAbsolutePressureKpa);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || value.controlModuleVoltage != true) {
            output.encodeBooleanElement(serialDesc, 11, value.controlModuleVoltage);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || value.engineOnTime != true) {
            output.encodeBooleanElement(serialDesc, 12, value.engineOnTime);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 13) || value.massAirFlow != true) {
            output.encodeBooleanElement(serialDesc, 13, value.massAirFlow);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 14) || value.lambdaCmd != true) {
            output.encodeBooleanElement(serialDesc, 14, value.lambdaCmd);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 15) || value.atmosphericPressure != true) {
            output.encodeBooleanElement(serialDesc, 15, value.atmosphericPressure);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 16) || value.intakeAirTemperature != true) {
            output.encodeBooleanElement(serialDesc, 16, value.intakeAirTemperature);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 17) || value.distanceSinceDtcClearKm != true) {
            output.encodeBooleanElement(serialDesc, 17, value.distanceSinceDtcClearKm);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 18) || value.motion != true) {
            output.encodeBooleanElement(serialDesc, 18, value.motion);
        }
        // Closes the structure opened by beginStructure.
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int updated;
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Bit n is set once index n has been read, which lets the constructor tell a decoded false
        // from an absent element.
        int seenFields = 0;
        // Placeholders only: a false here is ignored unless its bit gets set, since the
        // constructor puts true in place of every unseen element.
        boolean last_fuelConsumptionRate = false;
        boolean last_engineLoadPct = false;
        boolean last_absoluteEngineLoadPct = false;
        boolean last_shortTermFuelTrimPct = false;
        boolean last_longTermFuelTrimPct = false;
        boolean last_fuelLevelPct = false;
        boolean last_acceleratorPedalPct = false;
        boolean last_ambientAirTempC = false;
        boolean last_odometerValueKm = false;
        boolean last_engineCoolantTempC = false;
        boolean last_manifoldAbsolutePressureKpa = false;
        boolean last_controlModuleVoltage = false;
        boolean last_engineOnTime = false;
        boolean last_massAirFlow = false;
        boolean last_lambdaCmd = false;
        boolean last_atmosphericPressure = false;
        boolean last_intakeAirTemperature = false;
        boolean last_distanceSinceDtcClearKm = false;
        boolean last_motion = false;
        // Loop flag, cleared when the decoder reports the end of the structure.
        int seen1 = 1;
        while (seen1 != 0) {
            // Elements come in the order they appear in the input, not necessarily 0 to 18.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                // -1 means there are no more elements and ends the loop.
                case -1:
                    seen1 = 0;
                    break;
                case 0:
                    // Each case sets bit 1 << index; if an index comes twice, the later value
                    // overwrites the earlier one and the bit stays set.
                    updated = seenFields | 1;
                    last_fuelConsumptionRate = input.decodeBooleanElement(serialDesc, 0);
                    seenFields = updated;
                    break;
                case 1:
                    updated = seenFields | 2;
                    last_engineLoadPct = input.decodeBooleanElement(serialDesc, 1);
                    seenFields = updated;
                    break;
                case 2:
                    updated = seenFields | 4;
                    last_absoluteEngineLoadPct = input.decodeBooleanElement(serialDesc, 2);
                    seenFields = updated;
                    break;
                case 3:
                    updated = seenFields | 8;
                    last_shortTermFuelTrimPct = input.decodeBooleanElement(serialDesc, 3);
                    seenFields = updated;
                    break;
                case 4:
                    updated = seenFields | 16;
                    last_longTermFuelTrimPct = input.decodeBooleanElement(serialDesc, 4);
                    seenFields = updated;
                    break;
                case 5:
                    updated = seenFields | 32;
                    last_fuelLevelPct = input.decodeBooleanElement(serialDesc, 5);
                    seenFields = updated;
                    break;
                case 6:
                    updated = seenFields | 64;
                    last_acceleratorPedalPct = input.decodeBooleanElement(serialDesc, 6);
                    seenFields = updated;
                    break;
                case 7:
                    updated = seenFields | 128;
                    last_ambientAirTempC = input.decodeBooleanElement(serialDesc, 7);
                    seenFields = updated;
                    break;
                case 8:
                    updated = seenFields | 256;
                    last_odometerValueKm = input.decodeBooleanElement(serialDesc, 8);
                    seenFields = updated;
                    break;
                case 9:
                    updated = seenFields | 512;
                    last_engineCoolantTempC = input.decodeBooleanElement(serialDesc, 9);
                    seenFields = updated;
                    break;
                case 10:
                    updated = seenFields | 1024;
                    last_manifoldAbsolutePressureKpa = input.decodeBooleanElement(serialDesc, 10);
                    seenFields = updated;
                    break;
                case 11:
                    updated = seenFields | 2048;
                    last_controlModuleVoltage = input.decodeBooleanElement(serialDesc, 11);
                    seenFields = updated;
                    break;
                case 12:
                    updated = seenFields | 4096;
                    last_engineOnTime = input.decodeBooleanElement(serialDesc, 12);
                    seenFields = updated;
                    break;
                case 13:
                    updated = seenFields | 8192;
                    last_massAirFlow = input.decodeBooleanElement(serialDesc, 13);
                    seenFields = updated;
                    break;
                case 14:
                    updated = seenFields | 16384;
                    last_lambdaCmd = input.decodeBooleanElement(serialDesc, 14);
                    seenFields = updated;
                    break;
                case 15:
                    updated = seenFields | 32768;
                    last_atmosphericPressure = input.decodeBooleanElement(serialDesc, 15);
                    seenFields = updated;
                    break;
                case 16:
                    updated = seenFields | 65536;
                    last_intakeAirTemperature = input.decodeBooleanElement(serialDesc, 16);
                    seenFields = updated;
                    break;
                case 17:
                    updated = seenFields | 131072;
                    last_distanceSinceDtcClearKm = input.decodeBooleanElement(serialDesc, 17);
                    seenFields = updated;
                    break;
                case 18:
                    updated = seenFields | 262144;
                    last_motion = input.decodeBooleanElement(serialDesc, 18);
                    seenFields = updated;
                    break;
                // Any index other than -1 and 0 to 18 stops decoding with UnknownFieldException
                // carrying that index.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure after the last element is consumed and before the object is built.
        input.endStructure(serialDesc);
        // Example: input holding only motion = false gives seenFields = 262144, so motion is false
        // and the other eighteen flags are true; empty input gives seenFields = 0 and an object
        // equal to ALL_TRUE.
        return new SampleUploadFieldFlags(seenFields, last_fuelConsumptionRate, last_engineLoadPct, last_absoluteEngineLoadPct, last_shortTermFuelTrimPct, last_longTermFuelTrimPct, last_fuelLevelPct, last_acceleratorPedalPct, last_ambientAirTempC, last_odometerValueKm, last_engineCoolantTempC, last_manifoldAbsolutePressureKpa, last_controlModuleVoltage, last_engineOnTime, last_massAirFlow, last_lambdaCmd, last_atmosphericPressure, last_intakeAirTemperature, last_distanceSinceDtcClearKm, last_motion);
    }

    static {
        // The serial name and an element count of 19 go into the descriptor, with INSTANCE passed
        // as the generated serializer for its elements.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralritra.gps_car.settings.SampleUploadFieldFlags", INSTANCE, 19);
        // Every element is marked optional, so input may leave any of them out; the masked
        // constructor then sets the missing ones to true.
        boolean isOptional = true;
        // The order of these calls assigns indices 0 to 18 and must match the case labels in
        // deserialize, the indices in serialize, childSerializers and the constructor bits.
        pluginGeneratedSerialDescriptor.addElement("fuelConsumptionRate", isOptional);
        pluginGeneratedSerialDescriptor.addElement("engineLoadPct", isOptional);
        pluginGeneratedSerialDescriptor.addElement("absoluteEngineLoadPct", isOptional);
        pluginGeneratedSerialDescriptor.addElement("shortTermFuelTrimPct", isOptional);
        pluginGeneratedSerialDescriptor.addElement("longTermFuelTrimPct", isOptional);
        pluginGeneratedSerialDescriptor.addElement("fuelLevelPct", isOptional);
        pluginGeneratedSerialDescriptor.addElement("acceleratorPedalPct", isOptional);
        pluginGeneratedSerialDescriptor.addElement("ambientAirTempC", isOptional);
        pluginGeneratedSerialDescriptor.addElement("odometerValueKm", isOptional);
        pluginGeneratedSerialDescriptor.addElement("engineCoolantTempC", isOptional);
        pluginGeneratedSerialDescriptor.addElement("manifoldAbsolutePressureKpa", isOptional);
        pluginGeneratedSerialDescriptor.addElement("controlModuleVoltage", isOptional);
        pluginGeneratedSerialDescriptor.addElement("engineOnTime", isOptional);
        pluginGeneratedSerialDescriptor.addElement("massAirFlow", isOptional);
        pluginGeneratedSerialDescriptor.addElement("lambdaCmd", isOptional);
        pluginGeneratedSerialDescriptor.addElement("atmosphericPressure", isOptional);
        pluginGeneratedSerialDescriptor.addElement("intakeAirTemperature", isOptional);
        pluginGeneratedSerialDescriptor.addElement("distanceSinceDtcClearKm", isOptional);
        pluginGeneratedSerialDescriptor.addElement("motion", isOptional);
        // Published only after all nineteen elements have been added.
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
