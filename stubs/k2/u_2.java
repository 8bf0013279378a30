// Stand-in for kotlinx.serialization-json's JsonPrimitiveSerializer (k2.u_2 in this code): b is its descriptor.
package k2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class u_2 {
    public static final SerialDescriptor b = JsonPrimitiveSerializer.INSTANCE.getDescriptor();

    private u_2() {
    }
}
