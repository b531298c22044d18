// Stand-in for kotlinx.serialization.encoding.Decoder under the invented name the code uses: wraps the real decoder.
package decoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class Decoder {
    public final kotlinx.serialization.encoding.Decoder real;

    public Decoder(kotlinx.serialization.encoding.Decoder real) {
        this.real = real;
    }

    public final CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        return new CompositeDecoder(real.beginStructure(descriptor));
    }
}
