// Stand-in for kotlinx.serialization-json's StreamingJsonEncoder as a CompositeEncoder (l2.r_2 in
// this code): u, r, t, s encode string, int, serializable and nullable elements, w is
// shouldEncodeElementDefault, p names the element that h (long) or m (boolean) then writes, v is
// endStructure.
package l2;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class r_2 extends encoders.CompositeEncoder {
    private SerialDescriptor pendingDescriptor;
    private int pendingIndex;

    public r_2(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }

    public void u(SerialDescriptor descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
        nextIndex = index + 1;
    }

    public void r(int index, int value, SerialDescriptor descriptor) {
        encoder.encodeIntElement(descriptor, index, value);
        nextIndex = index + 1;
    }

    public void t(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encoder.encodeSerializableElement(descriptor, index, serializer, value);
        nextIndex = index + 1;
    }

    public void s(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public boolean w(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    public void p(SerialDescriptor descriptor, int index) {
        pendingDescriptor = descriptor;
        pendingIndex = index;
        nextIndex = index + 1;
    }

    public void h(long value) {
        encoder.encodeLongElement(pendingDescriptor, pendingIndex, value);
    }

    public void m(boolean value) {
        encoder.encodeBooleanElement(pendingDescriptor, pendingIndex, value);
    }

    public void v(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
