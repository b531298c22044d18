/*
 * Encodes and decodes StartRequest under the element names timestamp_start and tank_capacity_l, so
 * the encoded names differ from the Java field names. timestamp_start is required and read as a
 * plain string, while tank_capacity_l is optional and goes through a nullable Double serializer.
 * deserialize gathers a seen mask for StartRequest's decoding constructor. serialize skips the
 * capacity when it is null unless the format asks for defaults.
 */
package network;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for {@link StartRequest}.
 */
public final class StartRequestSerializer implements GeneratedSerializer {
    public static final StartRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String timestampStart = null;
        boolean running = true;
        int seen = 0;
        Double tankCapacityL = null;
        while (running) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                timestampStart = composite.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else {
                if (index != 1) {
                    // Any index besides 0 and 1 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                // The nullable decode accepts an explicit null for the capacity, and bit 1 is
                // still set in that case.
                tankCapacityL = (Double) composite.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, tankCapacityL);
                seen |= 2;
            }
        }
        composite.endStructure(descriptor);
        return new StartRequest(seen, timestampStart, tankCapacityL);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StartRequest value = (StartRequest) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        String timestampStart = value.timestampStart;
        Double tankCapacityL = value.tankCapacityL;
        composite.encodeStringElement(descriptor, 0, timestampStart);
        // The optional capacity is written when set or when the encoder asks for defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || tankCapacityL != null) {
            // For example, with tankCapacityL null and defaults not requested, only
            // timestamp_start is written; with 50.0, both elements are written.
            composite.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, tankCapacityL);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indexes: a plain string serializer, then Double wrapped to
        // accept null.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
    }

    static {
        StartRequestSerializer startRequestSerializer = new StartRequestSerializer();
        INSTANCE = startRequestSerializer;
        // 2 is the element count and must match the two addElement calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ralritra.gps_car.network.StartRequest", startRequestSerializer, 2);
        generatedDescriptor.addElement("timestamp_start", false);
        // true marks tank_capacity_l as optional, matching the decoder's acceptance of its absence
        // and the null default, whereas false keeps timestamp_start required.
        generatedDescriptor.addElement("tank_capacity_l", true);
        descriptor = generatedDescriptor;
    }
}
