// Stand-in for Kotlin's coerceIn / coerceAtLeast (util.Calc); nearestNode is the app's drop-target
// search (app.graph.hit.HitTester).
package util;

import java.util.List;
import java.util.Set;

public final class Calc {
    private Calc() {
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float coerceAtLeast(float value, float min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }

    public static String nearestNode(List positions, Set excludedIds, float x, float y, float radius) {
        return app.graph.hit.HitTester.nearestNode(positions, excludedIds, x, y, radius);
    }
}
