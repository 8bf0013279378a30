// Stand-in for kotlinx.serialization-json's JsonNullSerializer (k2.r_2 in this code): b is its descriptor.
package k2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNullSerializer;

public final class r_2 {
    public static final SerialDescriptor b = JsonNullSerializer.INSTANCE.getDescriptor();

    private r_2() {
    }
}
