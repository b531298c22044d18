// Stand-in for kotlinx.serialization.json.internal.StreamingJsonEncoder (Encoder and CompositeEncoder in one) under the
// invented name the code uses: wraps the real encoder.
package encoding;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class StreamEncoder {
    public final Encoder encoder;
    public final CompositeEncoder composite;
    private SerialDescriptor elementDescriptor;
    private int elementIndex;

    public StreamEncoder(Encoder encoder) {
        this.encoder = encoder;
        this.composite = null;
    }

    private StreamEncoder(CompositeEncoder composite) {
        this.encoder = null;
        this.composite = composite;
    }

    public final StreamEncoder beginStructure(SerialDescriptor descriptor) {
        return new StreamEncoder(encoder.beginStructure(descriptor));
    }

    public final void endStructure(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }

    public final boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
        return composite.shouldEncodeElementDefault(descriptor, index);
    }

    public final void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        composite.encodeBooleanElement(descriptor, index, value);
    }

    public final void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    public final void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** Names the element that the next plain value (encodeLong) belongs to. */
    public final void encodeElement(SerialDescriptor descriptor, int index) {
        elementDescriptor = descriptor;
        elementIndex = index;
    }

    /** encodeLong of the element named by encodeElement: together encodeLongElement. */
    public final void encodeLong(long value) {
        composite.encodeLongElement(elementDescriptor, elementIndex, value);
    }
}
