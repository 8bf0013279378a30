/*
 * Two stateless searches over a list of NodeLayout boxes. Each node's x and y are the centre of
 * its box, and width and height are its full size. hitTest walks the list backward and stops at
 * the first box that holds the point. nearestNode walks the whole list and keeps the box whose
 * edge is closest to the point.
 */
package app.graph.hit;

import java.util.List;
import java.util.Set;
import layout.NodeLayout;

/** Finds laid-out nodes at a point in map coordinates. */
public final class HitTester {
    private HitTester() {
    }

    /** The id of the node whose box holds (x, y), the one drawn last where boxes overlap; else null. */
    public static String hitTest(List items, float x, float y) {
        // Walking from the end means the later entry wins where boxes overlap. An empty list skips
        // the loop and returns null.
        for (int i = items.size() - 1; i >= 0; i--) {
            // Every element must be a NodeLayout, or the cast throws ClassCastException.
            NodeLayout node = (NodeLayout) items.get(i);
            // Edges count as inside. Example: a node at x 100 with width 40 holds x 120, because
            // 20 <= 20, but it does not hold x 120.5.
            if (Math.abs(x - node.x) <= node.width / 2f && Math.abs(y - node.y) <= node.height / 2f) {
                return node.id;
            }
        }
        return null;
    }

    /**
     * The id of the node whose box lies nearest to (x, y), at most radius away (0 inside the box),
     * leaving out the excluded ids; else null.
     */
    public static String nearestNode(List positions, Set excludedIds, float x, float y, float radius) {
        String nearest = null;
        // Starting best at radius means nothing farther than radius can be picked. A negative
        // radius never matches, because distance is never below 0.
        float best = radius;
        for (Object item : positions) {
            NodeLayout node = (NodeLayout) item;
            if (excludedIds.contains(node.id)) {
                continue;
            }
            // This is the gap outside the box on each axis, and it is 0 inside. Example: a node at
            // x 100 with width 40 and a point at x 130 give 30 - 20 = 10.
            float dx = Math.max(Math.abs(x - node.x) - node.width / 2f, 0f);
            float dy = Math.max(Math.abs(y - node.y) - node.height / 2f, 0f);
            float distance = (float) Math.hypot(dx, dy);
            // Using <= lets a later node at an equal distance replace an earlier one.
            if (distance <= best) {
                best = distance;
                nearest = node.id;
            }
        }
        return nearest;
    }
}
