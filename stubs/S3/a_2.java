// Stand-in for kotlinx.serialization.KSerializer under the short name the code uses.
package S3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2<T> extends KSerializer<T> {
    /** A serializer under the used names that hands every call on to a real one. */
    class Of<T> implements a_2<T> {
        public final KSerializer<T> real;

        public Of(KSerializer<T> real) {
            this.real = real;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return real.getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, T value) {
            real.serialize(encoder, value);
        }

        @Override
        public T deserialize(Decoder decoder) {
            return real.deserialize(decoder);
        }
    }
}
