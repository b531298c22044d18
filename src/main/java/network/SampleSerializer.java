/*
 * Converts Sample to and from its kotlinx.serialization form. Deserialize takes elements in
 * whatever order the decoder yields them, records in two bitmasks which ones were present, and
 * passes both masks with the values to Sample's constructor. Serialize always writes tracking_id
 * and writes each other element only when it differs from its default or the format asks for
 * defaults. Both directions and the descriptor use the same element indices, so NAMES must follow
 * Sample's field order.
 */
package network;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

/**
 * Serializer for {@link Sample}: 34 elements in field order with snake_case wire names. Only
 * tracking_id is required; recorded_at defaults to the decoding time, rpm and speed to 0.0, the
 * rest to null.
 */
public final class SampleSerializer implements GeneratedSerializer {
    public static final SampleSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    /**
     * Wire names by element index. Entry i is element i everywhere in this class, so inserting or
     * reordering a name shifts the mapping to the readings array.
     */
    private static final String[] NAMES = {
        "tracking_id", "recorded_at", "lat", "lon", "acc", "vehicle_engine_rpm", "vehicle_speed_kph",
        "fuel_consumption_rate", "engine_load_pct", "absolute_engine_load_pct", "short_term_fuel_trim_pct",
        "long_term_fuel_trim_pct", "fuel_level_pct", "accelerator_pedal_pct", "ambient_air_temp_c",
        "odometer_value_km", "engine_coolant_temp_c", "manifold_absolute_pressure_kpa", "control_module_voltage",
        "engine_on_time", "mass_air_flow", "lambda_cmd", "atmospheric_pressure", "intake_air_temperature",
        "battery_soc_pct", "battery_power_kw", "hv_battery_voltage_v", "hv_battery_current_a",
        "distance_since_dtc_clear_km", "accel_peak_mps2", "accel_rms_mps2", "device_tilt_delta_deg",
        "dtc_codes", "pending_dtc_codes"
    };

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Sample's lazy serializers by element index; only entries 32 and 33, the two fault-code
        // lists, are read here.
        Lazy[] childSerializers = Sample.$childSerializers;
        String trackingId = null;
        long recordedAt = 0L;
        // Elements 2 to 31, the nullable readings, by index - 2.
        Double[] readings = new Double[30];
        List dtcCodes = null;
        List pendingDtcCodes = null;
        // Presence bits: bit i of seen0 marks element i for 0 to 31, and bits 0 and 1 of seen1
        // mark elements 32 and 33. Two ints are needed because 34 flags do not fit in one.
        int seen0 = 0;
        int seen1 = 0;
        while (true) {
            // -1 is CompositeDecoder.DECODE_DONE, the end of the object.
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                trackingId = composite.decodeStringElement(descriptor, 0);
                seen0 |= 1;
            } else if (index == 1) {
                recordedAt = composite.decodeLongElement(descriptor, 1);
                seen0 |= 2;
            } else if (index < 32) {
                // Example: index 5, vehicle_engine_rpm, goes to readings[3]. The value already
                // stored is passed as the previous value, so a repeated key is decoded against the
                // earlier one.
                readings[index - 2] = (Double) composite.decodeNullableSerializableElement(descriptor, index, DoubleSerializer.INSTANCE, readings[index - 2]);
                // For index 31, 1 << 31 sets the sign bit, which still works as a flag.
                seen0 |= 1 << index;
            } else if (index == 32) {
                dtcCodes = (List) composite.decodeNullableSerializableElement(descriptor, 32, (KSerializer) childSerializers[32].getValue(), dtcCodes);
                seen1 |= 1;
            } else if (index == 33) {
                pendingDtcCodes = (List) composite.decodeNullableSerializableElement(descriptor, 33, (KSerializer) childSerializers[33].getValue(), pendingDtcCodes);
                seen1 |= 2;
            } else {
                // Any index past 33 means the decoder produced an element this descriptor does not
                // declare.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        Double[] r = readings;
        // r[0] to r[29] are elements 2 to 31 in the same order as NAMES.
        return new Sample(seen0, seen1, trackingId, recordedAt, r[0], r[1], r[2], r[3], r[4], r[5], r[6], r[7], r[8], r[9], r[10], r[11], r[12], r[13], r[14], r[15], r[16], r[17], r[18], r[19], r[20], r[21], r[22], r[23], r[24], r[25], r[26], r[27], r[28], r[29], dtcCodes, pendingDtcCodes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Sample value = (Sample) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = Sample.$childSerializers;
        composite.encodeStringElement(descriptor, 0, value.trackingId);
        // The default of recorded_at is the current time, so a set time is practically always written.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.recordedAt != System.currentTimeMillis()) {
            composite.encodeLongElement(descriptor, 1, value.recordedAt);
        }
        Double[] readings = {value.lat, value.lon, value.acc, value.vehicleEngineRpm, value.vehicleSpeedKph,
            value.fuelConsumptionRate, value.engineLoadPct, value.absoluteEngineLoadPct, value.shortTermFuelTrimPct,
            value.longTermFuelTrimPct, value.fuelLevelPct, value.acceleratorPedalPct, value.ambientAirTempC,
            value.odometerValueKm, value.engineCoolantTempC, value.manifoldAbsolutePressureKpa,
            value.controlModuleVoltage, value.engineOnTime, value.massAirFlow, value.lambdaCmd,
            value.atmosphericPressure, value.intakeAirTemperature, value.batterySocPct, value.batteryPowerKw,
            value.hvBatteryVoltageV, value.hvBatteryCurrentA, value.distanceSinceDtcClearKm, value.accelPeakMps2,
            value.accelRmsMps2, value.deviceTiltDeltaDeg};
        // The loop variable is the element index and readings[index - 2] is its value, mirroring
        // deserialize.
        for (int index = 2; index < 32; index++) {
            Double reading = readings[index - 2];
            // rpm (5) and speed (6) default to 0.0, the other readings to null.
            Object byDefault = index == 5 || index == 6 ? Double.valueOf(0.0d) : null;
            // Example: a null lat equals its null default and is skipped unless the format encodes
            // defaults. rpm 0.0 is skipped the same way, while rpm 800.0 is written.
            if (composite.shouldEncodeElementDefault(descriptor, index) || !Intrinsics.areEqual(reading, byDefault)) {
                composite.encodeNullableSerializableElement(descriptor, index, DoubleSerializer.INSTANCE, reading);
            }
        }
        // The fault-code lists default to null, so an empty list is still written.
        if (composite.shouldEncodeElementDefault(descriptor, 32) || value.dtcCodes != null) {
            composite.encodeNullableSerializableElement(descriptor, 32, (KSerializer) childSerializers[32].getValue(), value.dtcCodes);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 33) || value.pendingDtcCodes != null) {
            composite.encodeNullableSerializableElement(descriptor, 33, (KSerializer) childSerializers[33].getValue(), value.pendingDtcCodes);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = Sample.$childSerializers;
        // The order must match the descriptor: a string, a long, thirty nullable doubles, then the
        // two nullable lists.
        KSerializer[] serializers = new KSerializer[34];
        serializers[0] = StringSerializer.INSTANCE;
        serializers[1] = LongSerializer.INSTANCE;
        for (int index = 2; index < 32; index++) {
            serializers[index] = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        }
        serializers[32] = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[32].getValue());
        serializers[33] = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[33].getValue());
        return serializers;
    }

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor is given the
        // serializer itself.
        SampleSerializer sampleSerializer = new SampleSerializer();
        INSTANCE = sampleSerializer;
        // The 34 given here must equal NAMES.length, since the loop below adds one element per
        // name.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ralritra.gps_car.network.Sample", sampleSerializer, 34);
        // tracking_id is required, every other element is optional.
        for (int index = 0; index < NAMES.length; index++) {
            generatedDescriptor.addElement(NAMES[index], index != 0);
        }
        descriptor = generatedDescriptor;
    }
}
