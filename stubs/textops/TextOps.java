// Stand-in for Kotlin's StringsKt (textops.TextOps in this code); padStart pads with '0'.
package textops;

import kotlin.text.StringsKt;

public final class TextOps {
    private TextOps() {
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static String padStart(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }

    public static String take(String text, int count) {
        return StringsKt.take(text, count);
    }
}
