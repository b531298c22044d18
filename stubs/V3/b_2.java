// Stand-in for kotlinx.serialization.encoding.Decoder under the short name the code uses: wraps the real decoder.
package V3;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class b_2 {
    public final Decoder real;

    public b_2(Decoder real) {
        this.real = real;
    }

    /** beginStructure */
    public final a_2 o(SerialDescriptor descriptor) {
        return new a_2(real.beginStructure(descriptor));
    }
}
