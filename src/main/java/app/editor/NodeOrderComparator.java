/*
 * Sorts KeyedItem values by their order field in ascending order, using compareValues. Any other
 * type throws ClassCastException.
 */
package app.editor;

import app.mindmap.model.KeyedItem;

import java.util.Comparator;

public final class NodeOrderComparator implements Comparator {
    @Override
    public final int compare(Object t1, Object t2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((KeyedItem) t1).order, ((KeyedItem) t2).order);
    }
}
