// Stand-in for a class that R8 merged from several sources (util.Calc in this code): Kotlin's
// RangesKt.coerceIn and coerceAtLeast; nearestNode is the app's drop-target search
// (app.graph.hit.HitTester).
package util;

import java.util.List;
import java.util.Set;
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

    public static String nearestNode(List positions, Set excludedIds, float x, float y, float radius) {
        return app.graph.hit.HitTester.nearestNode(positions, excludedIds, x, y, radius);
    }
}
