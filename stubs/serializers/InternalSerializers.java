// Stand-in for kotlinx.serialization's plugin helpers (serializers.InternalSerializers in this
// code): EMPTY_SERIALIZERS is EMPTY_SERIALIZER_ARRAY.
package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class InternalSerializers {
    public static final KSerializer[] EMPTY_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private InternalSerializers() {
    }
}
