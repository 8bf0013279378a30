// Stand-in for a class that R8 merged from several libraries (common.Toolkit in this code):
// Compose's throwIllegalArgumentException helper and Kotlin's CharsKt.checkRadix.
package common;

import kotlin.text.CharsKt;

public class Toolkit {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
