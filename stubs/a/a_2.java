// Stand-in for Kotlin's RangesKt (a.a_2 in this code): N is coerceAtMost.
package a;

import kotlin.ranges.RangesKt;

public final class a_2 {
    private a_2() {
    }

    public static float N(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }
}
