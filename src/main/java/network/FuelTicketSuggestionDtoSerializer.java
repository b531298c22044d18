/*
 * Reads and writes FuelTicketSuggestionDto through kotlinx.serialization with a seven-element
 * descriptor whose snake_case names (filled_at_local, price_per_unit, total_cost and so on) map by
 * index onto the camelCase fields. deserialize decodes whichever elements appear, each as a
 * nullable value, and records them in a mask that the DTO's mask constructor turns into an
 * instance. serialize writes elements in index order and leaves out null ones unless the encoder
 * asks for defaults. The descriptor order, switch cases, mask bits and childSerializers must stay
 * aligned.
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

public final class FuelTicketSuggestionDtoSerializer implements GeneratedSerializer {
    public static final FuelTicketSuggestionDtoSerializer INSTANCE = new FuelTicketSuggestionDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String filledAtLocal = null;
        String unit = null;
        Double quantity = null;
        Double pricePerUnit = null;
        Double totalCost = null;
        String currency = null;
        String station = null;
        // Bit value 1 << index is set once that element has been read, whether or not the value
        // read was null.
        int seenMask = 0;
        boolean reading = true;
        // Elements may arrive in any order, and the loop runs until decodeElementIndex returns -1.
        // A repeated key is decoded again, with the earlier value passed in as the previous value.
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            // For example, input with quantity and then unit yields indices 2 and 1, so seenMask
            // ends as 4 | 2 = 6 and the other five fields stay null.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    filledAtLocal = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, filledAtLocal);
                    seenMask |= 1;
                    break;
                case 1:
                    unit = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, unit);
                    seenMask |= 2;
                    break;
                case 2:
                    quantity = (Double) input.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, quantity);
                    seenMask |= 4;
                    break;
                case 3:
                    pricePerUnit = (Double) input.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, pricePerUnit);
                    seenMask |= 8;
                    break;
                case 4:
                    totalCost = (Double) input.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, totalCost);
                    seenMask |= 16;
                    break;
                case 5:
                    currency = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, currency);
                    seenMask |= 32;
                    break;
                case 6:
                    station = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, station);
                    seenMask |= 64;
                    break;
                // Any index other than -1 to 6 is rejected with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // An absent element and an explicit null both become null, so the resulting object cannot
        // tell them apart.
        return new FuelTicketSuggestionDto(seenMask, filledAtLocal, unit, quantity, pricePerUnit, totalCost, currency, station);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FuelTicketSuggestionDto value = (FuelTicketSuggestionDto) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        String station = value.station;
        String currency = value.currency;
        Double totalCost = value.totalCost;
        Double pricePerUnit = value.pricePerUnit;
        Double quantity = value.quantity;
        String unit = value.unit;
        String filledAtLocal = value.filledAtLocal;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // null fields are skipped unless the encoder wants defaults written
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || filledAtLocal != null) {
            // The field is encoded as nullable, so when defaults are requested a null field is
            // written as an explicit null rather than skipped.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, filledAtLocal);
        }
        // Elements are written in index order regardless of their order in the input, so the
        // example above re-encodes unit before quantity.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || unit != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, unit);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || quantity != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, quantity);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || pricePerUnit != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, pricePerUnit);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || totalCost != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, totalCost);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || currency != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, currency);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || station != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, station);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        // Built once in the static initializer and shared by every call through INSTANCE.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralritra.gps_car.network.FuelTicketSuggestionDto", INSTANCE, 7);
        // Every element is optional. These names are the keys in the encoded form, and their order
        // fixes the indices 0 to 6 used by deserialize and serialize.
        pluginGeneratedSerialDescriptor.addElement("filled_at_local", true);
        pluginGeneratedSerialDescriptor.addElement("unit", true);
        pluginGeneratedSerialDescriptor.addElement("quantity", true);
        pluginGeneratedSerialDescriptor.addElement("price_per_unit", true);
        pluginGeneratedSerialDescriptor.addElement("total_cost", true);
        pluginGeneratedSerialDescriptor.addElement("currency", true);
        pluginGeneratedSerialDescriptor.addElement("station", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns nullable wrappers in element order: strings at 0, 1, 5 and 6, and doubles at 2, 3
     * and 4. These match the serializers used in deserialize and serialize.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullable = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(stringSerializer);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{nullable, nullable2, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }
}
