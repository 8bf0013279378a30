// Stand-in for Kotlin's StringsKt (T1.k_2 in this code).
package T1;

import java.util.List;
import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    public static boolean A0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List<String> L0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String R0(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static CharSequence S0(String text) {
        return StringsKt.trim((CharSequence) text);
    }
}
