// Stand-in for Kotlin's RangesKt (ranges.RangeMath in this code).
package ranges;

import kotlin.ranges.RangesKt;

public final class RangeMath {
    private RangeMath() {
    }

    public static float coerceAtLeast(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static float coerceAtMost(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
