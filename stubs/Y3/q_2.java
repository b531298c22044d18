// Stand-in for kotlinx.serialization.json.internal.StreamingJsonEncoder as R8 left it (one class for Encoder and
// CompositeEncoder, short names) under the short name the code uses: wraps the real encoder.
package Y3;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class q_2 {
    public final Encoder encoder;
    public final CompositeEncoder composite;
    private SerialDescriptor elementDescriptor;
    private int elementIndex;

    public q_2(Encoder encoder) {
        this.encoder = encoder;
        this.composite = null;
    }

    private q_2(CompositeEncoder composite) {
        this.encoder = null;
        this.composite = composite;
    }

    /** beginStructure */
    public final q_2 a(SerialDescriptor descriptor) {
        return new q_2(encoder.beginStructure(descriptor));
    }

    /** endStructure */
    public final void u(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }

    /** shouldEncodeElementDefault; R8 dropped the index, which the JSON encoder does not read. */
    public final boolean v(SerialDescriptor descriptor) {
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    /** encodeStringElement */
    public final void t(SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    /** encodeDoubleElement */
    public final void g(SerialDescriptor descriptor, int index, double value) {
        composite.encodeDoubleElement(descriptor, index, value);
    }

    public final void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        composite.encodeLongElement(descriptor, index, value);
    }

    /** encodeBooleanElement */
    public final void c(SerialDescriptor descriptor, int index, boolean value) {
        composite.encodeBooleanElement(descriptor, index, value);
    }

    /** encodeNullableSerializableElement */
    public final void o(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeSerializableElement */
    public final void p(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeElement: names the element that the next plain value (l) belongs to. */
    public final void h(SerialDescriptor descriptor, int index) {
        elementDescriptor = descriptor;
        elementIndex = index;
    }

    /** encodeInt of the element named by h: together encodeIntElement. */
    public final void l(int value) {
        composite.encodeIntElement(elementDescriptor, elementIndex, value);
    }
}
