// Stand-in for kotlinx.serialization-json's JsonObjectSerializer (k2.t_2 in this code): b is its descriptor.
package k2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class t_2 {
    public static final SerialDescriptor b = JsonObjectSerializer.INSTANCE.getDescriptor();

    private t_2() {
    }
}
