/*
 * Encodes and decodes StopRequest as a structure with exactly one required string element, "id".
 * The static block builds the single instance and its descriptor. deserialize gathers the id and a
 * bit mask and passes both to the StopRequest constructor, which enforces that id was present.
 * serialize writes id and ends the structure.
 */
package network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class StopRequestSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final StopRequestSerializer INSTANCE;

    static {
        StopRequestSerializer serializer = new StopRequestSerializer();
        INSTANCE = serializer;

        // A single non-optional element sits at index 0, and both directions depend on that
        // position.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ralritra.gps_car.network.StopRequest", serializer, 1);
        generatedDescriptor.addElement("id", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // bit 0 of seen marks the required "id" element as read
        int seen;

        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);

        String id = null;
        boolean decodeElements = true;
        // The loop stops when the decoder reports -1, the end marker. A repeated "id" overwrites
        // the earlier value.
        for (seen = 0; decodeElements;) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decodeElements = false;
                    break;
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                default:
                    // Any index other than 0 or -1 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);

        // If "id" never appeared, seen is still 0 and the constructor throws instead of building a
        // request with a null id.
        return new StopRequest(id, seen);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "value");

        StopRequest self = (StopRequest) obj;

        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);

        output.encodeStringElement(descriptor, 0, self.id);

        output.endStructure(descriptor);
    }
}
