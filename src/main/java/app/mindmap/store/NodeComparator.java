/*
 * Adapts NodeOrderComparator to a raw java.util.Comparator. Each instance builds its own delegate
 * and compare hands both arguments to it untouched, so the ordering is exactly the delegate's.
 */
package app.mindmap.store;

import app.editor.NodeOrderComparator;

/** NodeOrderComparator under the name the .mm writer uses: siblings by their order (kind 3 is the only one used). */
public final class NodeComparator implements java.util.Comparator {
    private final NodeOrderComparator comparator = new NodeOrderComparator();
    public final int kind;

    public NodeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return this.comparator.compare(first, second);
    }
}
