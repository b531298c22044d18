/*
 * Encodes and decodes SampleBatchResponse as two required elements, accepted at index 0 and
 * rejected at index 1. deserialize builds a seen mask with one bit per element and passes it to
 * the decoding constructor, which throws when either bit is missing. serialize writes both
 * elements unconditionally: the int through the encoder's primitive calls and the list through the
 * lazy serializer in SampleBatchResponse.$childSerializers[1].
 */
package network;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.Lazy;

/**
 * Serializer for {@link SampleBatchResponse}.
 */
public final class SampleBatchResponseSerializer implements GeneratedSerializer {
    public static final SampleBatchResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = SampleBatchResponse.$childSerializers;
        boolean running = true;
        int seen = 0;
        // accepted starts at 0, but that value never reaches a result unless index 0 was read,
        // since bit 0 of seen would otherwise be clear.
        int accepted = 0;
        List rejected = null;
        while (running) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                accepted = composite.decodeIntElement(descriptor, 0);
                seen |= 1;
            } else {
                // Indexes other than 0 and 1 throw UnknownFieldException.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                rejected = (List) composite.decodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), rejected);
                // Bits are ORed, so elements may arrive in any order; reading rejected and then
                // accepted still yields seen = 3.
                seen |= 2;
            }
        }
        composite.endStructure(descriptor);
        return new SampleBatchResponse(seen, accepted, rejected);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SampleBatchResponse value = (SampleBatchResponse) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = getDescriptor();
        // The composite encoder is cast to AbstractEncoder to reach encodeElement and encodeInt.
        // The format must therefore return one from beginStructure, or the cast throws
        // ClassCastException.
        AbstractEncoder composite = (AbstractEncoder) encoder.beginStructure(descriptor);
        Lazy[] childSerializers = SampleBatchResponse.$childSerializers;
        int accepted = value.accepted;
        composite.encodeElement(descriptor, 0);
        composite.encodeInt(accepted);
        composite.encodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), value.rejected);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = SampleBatchResponse.$childSerializers;
        // The order matches the element indexes: IntSerializer for accepted, then the rejected
        // list serializer.
        return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue()};
    }

    static {
        SampleBatchResponseSerializer sampleBatchResponseSerializer = new SampleBatchResponseSerializer();
        INSTANCE = sampleBatchResponseSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ralritra.gps_car.network.SampleBatchResponse", sampleBatchResponseSerializer, 2);
        // false marks both elements as required in the descriptor.
        generatedDescriptor.addElement("accepted", false);
        generatedDescriptor.addElement("rejected", false);
        descriptor = generatedDescriptor;
    }
}
