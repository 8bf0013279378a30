// Stand-in for kotlinx.serialization's NullableSerializer (serialimpl.NullableWrapperSerializer in
// this code), handing on to the library's own.
package serialimpl;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.NullableSerializer;

public final class NullableWrapperSerializer implements KSerializer {
    private final KSerializer serializer;

    public NullableWrapperSerializer(KSerializer serializer) {
        this.serializer = new NullableSerializer(serializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}
