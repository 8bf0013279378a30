/*
 * Lays out the visible nodes in two passes. First, place recurses in pre-order from each root,
 * setting coordinates from the top and returning each subtree's bottom. Then visibleItems shifts
 * every box so the layout's extent is centred on the origin. The seen set is shared across the
 * whole run.
 */
package app.state;

import app.mindmap.model.KeyedItem;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import maplayout.LayoutConfig;
import maplayout.PlacedNode;

/**
 * The tree layout of a map. Each root has its children to its right, one level gap away; siblings
 * stack top to bottom in their order, a sibling gap between their subtrees, and each parent sits
 * level with the middle of its children. Children of a collapsed node are left out. Positions are
 * box centres measured from the centre of the whole map.
 */
public final class TreeLayout {
    private TreeLayout() {
    }

    public static List<PlacedNode> visibleItems(List<KeyedItem> nodes, LayoutConfig config) {
        Map<String, List<KeyedItem>> children = childrenByParent(nodes);
        List<PlacedNode> placed = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        float top = 0f;
        // Roots are the nodes whose parentId is null. A node whose parentId names no listed node
        // is never reached and so never placed.
        for (KeyedItem root : children.getOrDefault(null, Collections.emptyList())) {
            top = place(root, 0f, top, config, children, placed, seen) + config.siblingGap;
        }
        if (placed.isEmpty()) {
            return placed;
        }
        float left = Float.POSITIVE_INFINITY;
        float right = Float.NEGATIVE_INFINITY;
        // Takes back the siblingGap added after the last root, so bottom is the lowest box edge.
        float bottom = top - config.siblingGap;
        for (PlacedNode node : placed) {
            left = Math.min(left, node.x - node.width / 2f);
            right = Math.max(right, node.x + node.width / 2f);
        }
        float dx = (left + right) / 2f;
        // Top starts at 0, so bottom / 2 is the vertical middle. Example: an extent 0..300 wide
        // and 0..200 tall gives dx 150 and dy 100, which moves a box at (150, 100) to (0, 0).
        float dy = bottom / 2f;
        List<PlacedNode> centred = new ArrayList<>(placed.size());
        for (PlacedNode node : placed) {
            centred.add(new PlacedNode(node.id, node.x - dx, node.y - dy, node.width, node.height));
        }
        return centred;
    }

    /** The number of children a node has, for the badge of a collapsed node. */
    public static int childCount(Map<String, List<KeyedItem>> childrenByParent, String id) {
        List<KeyedItem> children = childrenByParent.get(id);
        return children == null ? 0 : children.size();
    }

    /** Children of each node in their order; the roots are under the key null. */
    private static Map<String, List<KeyedItem>> childrenByParent(List<KeyedItem> nodes) {
        Map<String, List<KeyedItem>> children = new LinkedHashMap<>();
        for (KeyedItem node : nodes) {
            children.computeIfAbsent(node.parentId, key -> new ArrayList<>()).add(node);
        }
        for (List<KeyedItem> list : children.values()) {
            // The sort is stable, so siblings with equal order keep their input order.
            list.sort(Comparator.comparingInt(node -> node.order));
        }
        return children;
    }

    /** Places node's subtree with its top-left corner at (left, top); returns the subtree's bottom. */
    private static float place(KeyedItem node, float left, float top, LayoutConfig config,
            Map<String, List<KeyedItem>> children, List<PlacedNode> placed, Set<String> seen) {
        seen.add(node.id);
        // Width grows with the text length plus two characters and is clamped. With charWidth 8,
        // minWidth 60 and maxWidth 200, "abc" gives 40, which is raised to 60.
        float width = Math.max(config.minWidth, Math.min(config.maxWidth, (node.text.length() + 2) * config.charWidth));
        int index = placed.size();
        // Reserves the node's slot before its children are added, so the list stays in pre-order;
        // the slot is filled once the centre is known.
        placed.add(null);
        float bottom = top + config.nodeHeight;
        float centerY = top + config.nodeHeight / 2f;
        List<KeyedItem> kids = node.collapsed ? null : children.get(node.id);
        if (kids != null) {
            float childTop = top;
            float first = Float.NaN;
            float last = Float.NaN;
            for (KeyedItem kid : kids) {
                // Skips a child that is already placed, so a repeated id or a parent loop cannot
                // recurse forever.
                if (seen.contains(kid.id)) {
                    continue;
                }
                int kidIndex = placed.size();
                bottom = place(kid, left + width + config.levelGap, childTop, config, children, placed, seen);
                last = placed.get(kidIndex).y;
                first = Float.isNaN(first) ? last : first;
                childTop = bottom + config.siblingGap;
            }
            if (!Float.isNaN(first)) {
                // The parent centres on its first and last placed children: child centres at 20
                // and 100 put it at 60.
                centerY = (first + last) / 2f;
            }
        }
        placed.set(index, new PlacedNode(node.id, left + width / 2f, centerY, width, config.nodeHeight));
        return bottom;
    }
}
