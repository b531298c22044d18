// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the invented name the code uses: a real
// GeneratedSerializer whose deserialize/serialize hand the real decoder/encoder on in the wrappers the code takes.
package plugin;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface GeneratedSerializer extends serial.KSerializer, kotlinx.serialization.internal.GeneratedSerializer {
    Object deserialize(decoding.Decoder decoder);

    void serialize(encoding.StreamEncoder encoder, Object value);

    @Override
    descriptors.SerialDescriptor getDescriptor();

    @Override
    serial.KSerializer[] childSerializers();

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new decoding.Decoder(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new encoding.StreamEncoder(encoder), value);
    }
}
