/*
 * Maps PingResponse to and from a kotlinx.serialization structure with four elements in index
 * order: ok, car_id, car_name and vault_required. deserialize reads the elements in whatever order
 * the decoder reports them and records each one as a bit in seen. The PingResponse constructor
 * then supplies defaults for the rest. serialize writes an element only when it differs from its
 * default or the format asks for defaults.
 */
package network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PingResponseSerializer implements GeneratedSerializer {
    public static final PingResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PingResponseSerializer pingResponseSerializer = new PingResponseSerializer();
        INSTANCE = pingResponseSerializer;
        // The element count 4 must equal the number of addElement calls below, and element indices
        // follow their call order.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ralritra.gps_car.network.PingResponse", pingResponseSerializer, 4);
        // true marks each element optional, so input without that key still decodes and the
        // constructor supplies false or null.
        serialDescriptor.addElement("ok", true);
        serialDescriptor.addElement("car_id", true);
        serialDescriptor.addElement("car_name", true);
        serialDescriptor.addElement("vault_required", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        String carId = null;
        boolean ok = false;
        int seen = 0;
        boolean reading = true;
        boolean vaultRequired = false;
        String carName = null;
        while (reading) {
            // The decoder returns the descriptor index of each key it meets, or -1 once the
            // structure ends; any other value aborts with UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            if (index == 0) {
                seen |= 1;
                // Each branch sets its own seen bit, so a repeated key just overwrites the value
                // and the bit stays set.
                ok = input.decodeBooleanElement(desc, 0);
            } else if (index == 1) {
                // The current value is passed in as the previous one, and null is a valid decoded
                // value for this element.
                carId = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, carId);
                seen |= 2;
            } else if (index == 2) {
                carName = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, carName);
                seen |= 4;
            } else if (index == 3) {
                vaultRequired = input.decodeBooleanElement(desc, 3);
                seen |= 8;
            } else if (index == -1) {
                reading = false;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        // endStructure closes the structure opened by beginStructure and must run after the loop.
        input.endStructure(desc);
        return new PingResponse(seen, ok, carId, carName, vaultRequired);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices, and both string elements accept null.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PingResponse pingResponse = (PingResponse) value;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        // ok defaults to false, so it is written only when true or when the format encodes
        // defaults. The same rule, with null or false as the default, guards the other three
        // elements.
        if (output.shouldEncodeElementDefault(desc, 0) || pingResponse.ok) {
            output.encodeBooleanElement(desc, 0, pingResponse.ok);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || pingResponse.carId != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, pingResponse.carId);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || pingResponse.carName != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, pingResponse.carName);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || pingResponse.vaultRequired) {
            output.encodeBooleanElement(desc, 3, pingResponse.vaultRequired);
        }
        output.endStructure(desc);
    }
}
