// Stand-in for kotlinx.serialization's CompositeEncoder (encoders.CompositeEncoder in this code),
// handing on to the library's own. shouldEncodeElementDefault is asked per element in order, so the
// index it passes on is the one after the last element asked for or written.
package encoders;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class CompositeEncoder {
    protected final kotlinx.serialization.encoding.CompositeEncoder encoder;
    protected int nextIndex;

    public CompositeEncoder(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return encoder.shouldEncodeElementDefault(descriptor, nextIndex++);
    }

    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer,
            Object value) {
        encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
        nextIndex = index + 1;
    }

    public void endStructure(SerialDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }
}
