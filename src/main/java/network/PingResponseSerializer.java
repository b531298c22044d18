package network;

/**
 * Serializer for PingResponse. All four elements are optional, so absent fields fall back to
 * defaults instead of failing.
 */
public final class PingResponseSerializer implements plugin.GeneratedSerializer {
    public static final PingResponseSerializer INSTANCE;
    private static final descriptors.SerialDescriptor descriptor;

    static {
        PingResponseSerializer pingResponseSerializer = new PingResponseSerializer();
        INSTANCE = pingResponseSerializer;
        plugin.PluginGeneratedSerialDescriptor serialDescriptor = new plugin.PluginGeneratedSerialDescriptor("com.ralritra.gps_car.network.PingResponse", pingResponseSerializer, 4);
        serialDescriptor.addElement("ok", true);
        serialDescriptor.addElement("car_id", true);
        serialDescriptor.addElement("car_name", true);
        serialDescriptor.addElement("vault_required", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(decoding.Decoder decoder) {
        descriptors.SerialDescriptor desc = getDescriptor();
        decoding.CompositeDecoder input = decoder.beginStructure(desc);
        String carId = null;
        boolean ok = false;
        // A bitmask of decoded element indices (bit i set means element i was seen);
        // PingResponse's constructor uses it to choose between decoded values and defaults.
        int seen = 0;
        boolean reading = true;
        boolean vaultRequired = false;
        String carName = null;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == 0) {
                seen |= 1;
                ok = input.decodeBooleanElement(desc, 0);
            } else if (index == 1) {
                // The current value is passed as the previous one, so a repeated key is decoded
                // again on top of it.
                carId = (String) input.decodeNullableSerializableElement(desc, 1, plugin.StringSerializer.INSTANCE, carId);
                seen |= 2;
            } else if (index == 2) {
                carName = (String) input.decodeNullableSerializableElement(desc, 2, plugin.StringSerializer.INSTANCE, carName);
                seen |= 4;
            } else if (index == 3) {
                vaultRequired = input.decodeBooleanElement(desc, 3);
                seen |= 8;
            } else if (index == -1) {
                // -1 is the decoder's end-of-structure signal; any index outside 0..3 is rejected.
                reading = false;
            } else {
                throw new serial.UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new PingResponse(seen, ok, carId, carName, vaultRequired);
    }

    @Override
    public final serial.KSerializer[] childSerializers() {
        plugin.StringSerializer stringSerializer = plugin.StringSerializer.INSTANCE;
        // Order must match descriptor element indices 0 to 3.
        return new serial.KSerializer[]{plugin.BooleanSerializer.INSTANCE, common.SerializerFactories.nullable(stringSerializer), common.SerializerFactories.nullable(stringSerializer), plugin.BooleanSerializer.INSTANCE};
    }

    @Override
    public final descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(encoding.StreamEncoder encoder, Object value) {
        PingResponse pingResponse = (PingResponse) value;
        descriptors.SerialDescriptor desc = getDescriptor();
        encoding.StreamEncoder output = encoder.beginStructure(desc);
        // Defaults (false or null) are left out unless the format asks for defaults to be written,
        // which keeps the output small; decoding restores the same defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || pingResponse.ok) {
            output.encodeBooleanElement(desc, 0, pingResponse.ok);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || pingResponse.carId != null) {
            output.encodeNullableSerializableElement(desc, 1, plugin.StringSerializer.INSTANCE, pingResponse.carId);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || pingResponse.carName != null) {
            output.encodeNullableSerializableElement(desc, 2, plugin.StringSerializer.INSTANCE, pingResponse.carName);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || pingResponse.vaultRequired) {
            output.encodeBooleanElement(desc, 3, pingResponse.vaultRequired);
        }
        output.endStructure(desc);
    }
}
