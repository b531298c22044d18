// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the short name the code uses: a real
// GeneratedSerializer whose members bridge to the short names (a = deserialize, b = childSerializers,
// c = serialize, d = getDescriptor).
package W3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface w_2 extends S3.a_2, GeneratedSerializer {
    Object a(V3.b_2 decoder);

    S3.a_2[] b();

    void c(Y3.q_2 encoder, Object value);

    U3.e_2 d();

    @Override
    default Object deserialize(Decoder decoder) {
        return a(new V3.b_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        c(new Y3.q_2(encoder), value);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    default KSerializer[] childSerializers() {
        return b();
    }
}
