// Stand-in for Kotlin's RangesKt (a.a_2): N is coerceAtMost.
package a;

public final class a_2 {
    private a_2() {
    }

    public static float N(float value, float max) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }
}
