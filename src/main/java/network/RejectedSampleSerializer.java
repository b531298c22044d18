package network;

/**
 * Serializer for RejectedSample; both elements are required.
 */
public final class RejectedSampleSerializer implements plugin.GeneratedSerializer {
    public static final RejectedSampleSerializer INSTANCE;
    private static final descriptors.SerialDescriptor descriptor;

    static {
        RejectedSampleSerializer rejectedSampleSerializer = new RejectedSampleSerializer();
        INSTANCE = rejectedSampleSerializer;
        plugin.PluginGeneratedSerialDescriptor serialDescriptor = new plugin.PluginGeneratedSerialDescriptor("com.ralritra.gps_car.network.RejectedSample", rejectedSampleSerializer, 2);
        serialDescriptor.addElement("recorded_at", false);
        serialDescriptor.addElement("reason", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(decoding.Decoder decoder) {
        descriptors.SerialDescriptor desc = getDescriptor();
        decoding.CompositeDecoder input = decoder.beginStructure(desc);
        // 0 and null are only placeholders; RejectedSample's constructor rejects the result unless
        // both bits of seen are set.
        long recordedAt = 0;
        int seen = 0;
        boolean reading = true;
        String reason = null;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == 0) {
                recordedAt = input.decodeLongElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                reason = input.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == -1) {
                reading = false;
            } else {
                // Any index other than 0, 1 or -1 (end of structure) aborts decoding.
                throw new serial.UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new RejectedSample(seen, recordedAt, reason);
    }

    @Override
    public final serial.KSerializer[] childSerializers() {
        return new serial.KSerializer[]{plugin.LongSerializer.INSTANCE, plugin.StringSerializer.INSTANCE};
    }

    @Override
    public final descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(encoding.StreamEncoder encoder, Object value) {
        RejectedSample rejectedSample = (RejectedSample) value;
        descriptors.SerialDescriptor desc = getDescriptor();
        encoding.StreamEncoder output = encoder.beginStructure(desc);
        // Element index 0 is announced before its raw long, matching what a combined element
        // encoder writes.
        output.encodeElement(desc, 0);
        output.encodeLong(rejectedSample.recordedAt);
        output.encodeStringElement(desc, 1, rejectedSample.reason);
        output.endStructure(desc);
    }
}
