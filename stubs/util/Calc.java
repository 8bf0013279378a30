// Stand-in for a class that R8 merged from several sources (util.Calc in this code): Kotlin's
// RangesKt.coerceIn and coerceAtLeast.
package util;

import kotlin.ranges.RangesKt;

public final class Calc {
    private Calc() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceAtLeast(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }
}
