/*
 * Reads and writes FuelTicketResponse through kotlinx.serialization using a three-element
 * descriptor whose indices 0 to 2 match the mask bits 1, 2 and 4. deserialize collects whatever
 * elements arrive, in any order, and hands the mask to the response constructor, which fills in
 * defaults. serialize skips each element that still equals its default unless the encoder asks for
 * defaults.
 */
package network;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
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

public final class FuelTicketResponseSerializer implements GeneratedSerializer {
    public static final FuelTicketResponseSerializer INSTANCE = new FuelTicketResponseSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = FuelTicketResponse.childSerializers;
        FuelTicketSuggestionDto suggestion = null;
        String source = null;
        List text = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            // An index of -1 means no more elements, and an index past 2 throws
            // UnknownFieldException. A repeated element is decoded again, with the earlier value
            // passed in as the previous value, and the later result is kept.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        text = (List) input.decodeSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), text);
                        seenMask |= 4;
                    } else {
                        source = input.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                    }
                } else {
                    suggestion = (FuelTicketSuggestionDto) input.decodeSerializableElement(serialDescriptor, 0, FuelTicketSuggestionDtoSerializer.INSTANCE, suggestion);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(serialDescriptor);
        // For example, input holding only source gives seenMask 2, so the response gets an
        // all-null suggestion and an empty text list.
        return new FuelTicketResponse(seenMask, suggestion, source, text);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FuelTicketResponse value = (FuelTicketResponse) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        List text = value.text;
        String source = value.source;
        FuelTicketSuggestionDto suggestion = value.suggestion;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = FuelTicketResponse.childSerializers;
        // default values are only written when the encoder asks for them
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(suggestion, new FuelTicketSuggestionDto())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, FuelTicketSuggestionDtoSerializer.INSTANCE, suggestion);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(source, "parser")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, source);
        }
        // A standard empty list compares equal to EmptyList, so an empty text list is omitted just
        // like the default instance.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(text, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), text);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        // Every element is added as optional (true), which lets decoding accept input that lacks
        // any of them. The order of the addElement calls fixes the element indices used above.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralritra.gps_car.network.FuelTicketResponse", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("suggestion", true);
        pluginGeneratedSerialDescriptor.addElement("source", true);
        pluginGeneratedSerialDescriptor.addElement("text", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = FuelTicketResponse.childSerializers;
        return new KSerializer[]{FuelTicketSuggestionDtoSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) childSerializers[2].getValue()};
    }
}
