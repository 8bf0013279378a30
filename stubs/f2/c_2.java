// Stand-in for kotlinx.serialization's SerializationException (f2.c_2 in this code); k2.m_2 throws
// it for every SerializationException the library raises while decoding.
package f2;

import kotlinx.serialization.SerializationException;

public class c_2 extends SerializationException {
    public c_2(String message, Throwable cause) {
        super(message, cause);
    }
}
