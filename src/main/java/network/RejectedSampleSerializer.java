/*
 * Maps RejectedSample to a kotlinx.serialization structure with two required elements: recorded_at
 * as a long and reason as a string. deserialize gathers whichever elements arrive, together with a
 * seen mask, and leaves the missing-field check to the RejectedSample constructor. Input lacking
 * either key therefore fails there rather than inside the loop. serialize always writes both
 * elements, in index order.
 */
package network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RejectedSampleSerializer implements GeneratedSerializer {
    public static final RejectedSampleSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RejectedSampleSerializer rejectedSampleSerializer = new RejectedSampleSerializer();
        INSTANCE = rejectedSampleSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ralritra.gps_car.network.RejectedSample", rejectedSampleSerializer, 2);
        // false marks each element required; input without the key is then rejected by the
        // constructor's mask check.
        serialDescriptor.addElement("recorded_at", false);
        serialDescriptor.addElement("reason", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        long recordedAt = 0;
        int seen = 0;
        boolean reading = true;
        String reason = null;
        while (reading) {
            // -1 ends the loop, and any index other than 0 or 1 throws UnknownFieldException.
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
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // The mask travels with the values so the constructor can name any missing fields.
        return new RejectedSample(seen, recordedAt, reason);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RejectedSample rejectedSample = (RejectedSample) value;
        SerialDescriptor desc = getDescriptor();
        // The cast requires the composite encoder to be an AbstractEncoder; any other
        // implementation fails here with ClassCastException.
        AbstractEncoder output = (AbstractEncoder) encoder.beginStructure(desc);
        // encodeElement's boolean result is not checked, so the long is always written after it.
        output.encodeElement(desc, 0);
        output.encodeLong(rejectedSample.recordedAt);
        output.encodeStringElement(desc, 1, rejectedSample.reason);
        output.endStructure(desc);
    }
}
