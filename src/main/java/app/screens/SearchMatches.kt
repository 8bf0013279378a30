/*
 * A recursive pre-order search. An empty query matches every visited node, since every string
 * contains the empty one. A node with no entry in childrenByParent counts as a leaf.
 */
package app.screens

import app.mindmap.model.KeyedItem
import java.util.Locale

/**
 * Adds to [out] the ids of [node] and of its descendants whose text contains [query] (already in
 * lower case), in pre-order, children in the order of [childrenByParent].
 */
fun collectMatches(query: String, out: MutableList<String>, childrenByParent: Map<String, List<KeyedItem>>, node: KeyedItem) {
    if (node.text.lowercase(Locale.ROOT).contains(query)) {
        out.add(node.id)
    }
    for (child in childrenByParent[node.id].orEmpty()) {
        collectMatches(query, out, childrenByParent, child)
    }
}
