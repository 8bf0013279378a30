// Stand-in for kotlinx.serialization-json's JsonArraySerializer (k2.e_2 in this code): b is its descriptor.
package k2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArraySerializer;

public final class e_2 {
    public static final SerialDescriptor b = JsonArraySerializer.INSTANCE.getDescriptor();

    private e_2() {
    }
}
