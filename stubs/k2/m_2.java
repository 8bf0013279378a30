// Stand-in for kotlinx.serialization's Json (k2.m_2 in this code), handing on to the library's
// own: a is decodeFromString with the arguments swapped.
package k2;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

public final class m_2 {
    public final Json json;

    m_2(Json json) {
        this.json = json;
    }

    public Object a(String text, DeserializationStrategy deserializer) {
        try {
            return json.decodeFromString(deserializer, text);
        } catch (SerializationException e) {
            throw new f2.c_2(e.getMessage(), e);
        }
    }
}
