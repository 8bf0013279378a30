// Stand-in for Kotlin's StringsKt (text.TextUtils in this code).
package text;

import kotlin.text.StringsKt;

public final class TextUtils {
    private TextUtils() {
    }

    public static String repeat(CharSequence text, int count) {
        return StringsKt.repeat(text, count);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
