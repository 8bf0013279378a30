// Stand-in for kotlinx.serialization's BuiltinSerializersKt (app.graph.compose.l_2 in this code):
// K is the nullable serializer.
package app.graph.compose;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class l_2 {
    private l_2() {
    }

    public static KSerializer K(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
