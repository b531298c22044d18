/*
 * Encodes and decodes SampleBatchRequest as a structure with one required element, samples, at
 * index 0. deserialize reads element indexes until the decoder reports -1, records in seen whether
 * samples appeared, and leaves the missing-field check to SampleBatchRequest's decoding
 * constructor. serialize always writes samples, and both directions take the list serializer from
 * SampleBatchRequest.$childSerializers[0].
 */
package network;

import java.util.List;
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
import kotlin.Lazy;

/**
 * Serializer for {@link SampleBatchRequest}.
 */
public final class SampleBatchRequestSerializer implements GeneratedSerializer {
    public static final SampleBatchRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = SampleBatchRequest.$childSerializers;
        List samples = null;
        boolean running = true;
        int seen = 0;
        // -1 is the decoder's end-of-structure signal, and any index other than 0 is rejected with
        // UnknownFieldException.
        while (running) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The current value is handed back as previousValue. seen becomes 1 once samples
                // is read and stays 0 otherwise, which makes the constructor throw.
                samples = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), samples);
                seen = 1;
            }
        }
        // endStructure must follow the loop so the decoder finishes the structure before the
        // object is built.
        composite.endStructure(descriptor);
        return new SampleBatchRequest(seen, samples);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SampleBatchRequest value = (SampleBatchRequest) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = SampleBatchRequest.$childSerializers;
        composite.encodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), value.samples);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = SampleBatchRequest.$childSerializers;
        return new KSerializer[]{(KSerializer) childSerializers[0].getValue()};
    }

    static {
        SampleBatchRequestSerializer sampleBatchRequestSerializer = new SampleBatchRequestSerializer();
        INSTANCE = sampleBatchRequestSerializer;
        // The descriptor declares 1 element; this count must match the addElement calls, and false
        // marks samples as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ralritra.gps_car.network.SampleBatchRequest", sampleBatchRequestSerializer, 1);
        generatedDescriptor.addElement("samples", false);
        descriptor = generatedDescriptor;
    }
}
