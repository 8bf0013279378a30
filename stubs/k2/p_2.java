// Stand-in for kotlinx.serialization-json's JsonLiteralSerializer (k2.p_2 in this code): b is its
// descriptor, built the way the library builds it (its class is not public).
package k2;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class p_2 {
    public static final SerialDescriptor b =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);

    private p_2() {
    }
}
