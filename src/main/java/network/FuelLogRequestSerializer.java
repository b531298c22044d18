/*
 * Converts FuelLogRequest objects to and from kotlinx.serialization structures with nine named
 * elements. A static block builds one instance and one descriptor, which fix the element names and
 * their order. deserialize reads elements in whatever order the decoder reports them and records
 * each one in a bit mask. serialize always writes the three required elements and writes the six
 * optional ones only when needed. Element indexes, descriptor names, childSerializers entries and
 * mask bits must stay aligned across all three methods.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FuelLogRequestSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final FuelLogRequestSerializer INSTANCE;

    static {
        FuelLogRequestSerializer serializer = new FuelLogRequestSerializer();
        INSTANCE = serializer;

        // Each addElement call takes the next index, from 0 to 8, and deserialize and serialize
        // both use that index.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ralritra.gps_car.network.FuelLogRequest", serializer, 9);
        // filled_at, unit and quantity are marked non-optional. The other six are optional, so an
        // input may leave them out.
        generatedDescriptor.addElement("filled_at", false);
        generatedDescriptor.addElement("unit", false);
        generatedDescriptor.addElement("quantity", false);
        generatedDescriptor.addElement("price_per_unit", true);
        generatedDescriptor.addElement("total_cost", true);
        generatedDescriptor.addElement("currency", true);
        generatedDescriptor.addElement("full_tank", true);
        generatedDescriptor.addElement("station", true);
        generatedDescriptor.addElement("odometer_km", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // There is one serializer per element, in descriptor order. The optional number and text
        // elements use nullable wrappers so that a JSON null is accepted. filled_at, unit,
        // quantity and full_tank are non-nullable.
        return new KSerializer[]{stringSerializer, stringSerializer, doubleSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(doubleSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // one bit per element that was read
        int seen;

        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);

        // An element missing from the input keeps its start value (null, 0.0 or false). The mask
        // passed to the FuelLogRequest constructor records which elements were actually read.
        String filledAt = null;
        String unit = null;
        double quantity = 0.0;
        Double pricePerUnit = null;
        Double totalCost = null;
        String currency = null;

        Double odometerKm;
        String station;
        boolean fullTank;

        odometerKm = null;
        station = null;
        fullTank = false;
        // The loop runs until the decoder returns -1, the end-of-structure marker. Each element
        // index sets bit 1 << index, so reading only filled_at, unit and quantity gives seen = 1 |
        // 2 | 4 = 7.
        for (seen = 0; ; ) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    input.endStructure(descriptor);
                    // The structure is closed before the result is built. The mask is passed
                    // first, followed by the nine decoded values.
                    return new FuelLogRequest(seen, filledAt, unit, quantity, pricePerUnit, totalCost, currency, fullTank, station, odometerKm);
                case 0:
                    filledAt = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    unit = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    quantity = input.decodeDoubleElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    pricePerUnit = (Double) input.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, pricePerUnit);
                    seen |= 8;
                    break;
                case 4:
                    totalCost = (Double) input.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, totalCost);
                    seen |= 16;
                    break;
                case 5:
                    currency = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, currency);
                    seen |= 32;
                    break;
                case 6:
                    fullTank = input.decodeBooleanElement(descriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    station = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, station);
                    seen |= 128;
                    break;
                case 8:
                    odometerKm = (Double) input.decodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, odometerKm);
                    seen |= 256;
                    break;
                default:
                    // An index outside 0..8 is an element this descriptor does not define, and it
                    // aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // obj must be a non-null FuelLogRequest; any other type fails at the cast below.
        Intrinsics.checkNotNullParameter(obj, "value");

        FuelLogRequest self = (FuelLogRequest) obj;

        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);

        String filledAt = self.filledAt;
        Double pricePerUnit = self.pricePerUnit;
        Double totalCost = self.totalCost;
        String currency = self.currency;

        boolean fullTank = self.fullTank;
        String station = self.station;
        Double odometerKm = self.odometerKm;

        // Elements 0 to 2 are written on every call, with no default check.
        output.encodeStringElement(descriptor, 0, filledAt);

        output.encodeStringElement(descriptor, 1, self.unit);
        output.encodeDoubleElement(descriptor, 2, self.quantity);

        // optional elements are written only when they differ from their defaults
        if (output.shouldEncodeElementDefault(descriptor, 3) || pricePerUnit != null) {
            // When this element is written, a null value is encoded explicitly as null. Elements
            // 4, 5, 7 and 8 follow the same pattern.
            output.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, pricePerUnit);
        }

        if (output.shouldEncodeElementDefault(descriptor, 4) || totalCost != null) {
            output.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, totalCost);
        }

        if (output.shouldEncodeElementDefault(descriptor, 5) || currency != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, currency);
        }

        // On this path full_tank's default is true, so a true value is skipped unless the encoder
        // asks for defaults. For example, fullTank true with defaults off leaves full_tank out,
        // while false is always written.
        if (output.shouldEncodeElementDefault(descriptor, 6) || true != fullTank) {
            output.encodeBooleanElement(descriptor, 6, fullTank);
        }

        if (output.shouldEncodeElementDefault(descriptor, 7) || station != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, station);
        }

        if (output.shouldEncodeElementDefault(descriptor, 8) || odometerKm != null) {
            output.encodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, odometerKm);
        }

        // Closes the object after the last element so the encoder can finish the structure.
        output.endStructure(descriptor);
    }
}
