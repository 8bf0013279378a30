// Stand-in for Kotlin's Charsets (T1.a_2 in this code): a is UTF_8.
package T1;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class a_2 {
    public static final Charset a = Charsets.UTF_8;

    private a_2() {
    }
}
