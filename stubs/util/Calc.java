// Stand-in for a class that R8 merged from several sources (util.Calc in this code): nearestNode
// is the app's drop-target search (app.graph.hit.HitTester).
package util;

import java.util.List;
import java.util.Set;

public final class Calc {
    private Calc() {
    }

    public static String nearestNode(List positions, Set excludedIds, float x, float y, float radius) {
        return app.graph.hit.HitTester.nearestNode(positions, excludedIds, x, y, radius);
    }
}
