/*
 * A suspend extension that runs the whole move in one Room transaction, so a write that throws is
 * rolled back with the rest. It reads the moved node and the new parent, checks them, renumbers
 * the new parent's children with the node inserted, closes the gap under the old parent, then
 * calls touchMap.
 */
package app.mindmap.store

import androidx.room.withTransaction

/**
 * Moves [movedNodeId] under [newParentId] at [insertPosition] among that new
 * parent's children. Refuses to move the root node, and refuses moves that
 * would create a cycle (including moving a node into its own subtree) or that
 * cross maps. Re-orders the order index of every affected sibling locally;
 * other levels are untouched.
 */
suspend fun MindMapRepository.moveNode(
    movedNodeId: String,
    newParentId: String,
    insertPosition: Int,
) = database.withTransaction {
    val dao = database.nodeDao()
    val moved = requireNotNull(dao.getNodeById(movedNodeId)) { "Node $movedNodeId not found" }
    val oldParentId = requireNotNull(moved.parentId) { "Cannot move the root node" }
    // The cycle walk below would also reject this, since it starts at newParentId; checking first
    // gives this case its own message.
    require(newParentId != movedNodeId) { "A node cannot be moved under itself" }

    val newParent = requireNotNull(dao.getNodeById(newParentId)) { "Node $newParentId not found" }
    require(newParent.mapId == moved.mapId) { "Nodes belong to different maps" }

    // A move into any descendant of the moved node creates a cycle.
    val parents = dao.getNodesForMap(moved.mapId).map { Migrations.toNode(it) }.associate { it.id to it.parentId }
    // Example: A has child B and B has child C. Moving A under C walks C, then B, then A, and the
    // require fails.
    val walked = LinkedHashSet<String>()
    var cursor: String? = newParentId
    while (cursor != null) {
        require(cursor != movedNodeId) { "Moving $movedNodeId under $newParentId would create a cycle" }
        // Stops if the parent chain already loops, which would otherwise spin forever.
        if (!walked.add(cursor)) break
        cursor = parents[cursor]
    }

    // The moved node is excluded so that a move within the same parent does not count it twice.
    val newSiblings = dao.getChildren(newParentId).filterNot { it.id == movedNodeId }.sortedBy { it.orderIndex }
    val reordered = newSiblings.toMutableList().apply {
        // Positions out of range are clamped. With 3 siblings, 7 appends at index 3 and -1 inserts
        // at 0.
        add(insertPosition.coerceIn(0, size), moved)
    }
    // Every node of the new level is written with its list index, so the orders end up 0..n-1 with
    // no gaps. The moved node's parent and order go in one update.
    for ((index, node) in reordered.withIndex()) {
        if (node.id == movedNodeId) {
            dao.updateParentAndOrder(movedNodeId, newParentId, index)
        } else {
            dao.updateOrder(node.id, index)
        }
    }

    // Closes the gap left in the old parent's child order. A same-parent move was already
    // renumbered above.
    if (oldParentId != newParentId) {
        dao.getChildren(oldParentId)
            .filterNot { it.id == movedNodeId }
            .sortedBy { it.orderIndex }
            .forEachIndexed { index, node -> dao.updateOrder(node.id, index) }
    }

    // Runs last, inside the same transaction as the node writes.
    touchMap(moved.mapId)
}
