// Stand-in for kotlinx.serialization-json's JsonStreamsKt (l2.l_2 in this code): g is
// encodeByWriter, handed on to Json.encodeToString.
package l2;

import kotlinx.serialization.KSerializer;

public final class l_2 {
    private l_2() {
    }

    public static void g(k2.m_2 json, N.m_2 writer, KSerializer serializer, Object value) {
        writer.write(json.json.encodeToString(serializer, value));
    }
}
