/*
 * The suspend contract for node rows. Each update changes one column by row id, except
 * updateParentAndOrder, which sets the parent and the sibling position together as a move needs.
 */
package app.mindmap.store

import org.dalbelio.mindvault.data.NodeEntity

/** Reads and writes rows of `nodes`. */
interface NodeRepository {
    suspend fun getNodesForMap(mapId: String): List<NodeEntity>

    suspend fun getNodeById(id: String): NodeEntity?

    suspend fun getChildren(parentId: String): List<NodeEntity>

    /**
     * The result is nullable, so callers must handle a parent for which no maximum is returned.
     */
    suspend fun maxOrderIndex(parentId: String): Int?

    suspend fun insert(node: NodeEntity)

    suspend fun deleteById(id: String)

    suspend fun updateText(id: String, text: String)

    suspend fun updateFolded(id: String, folded: Boolean)

    suspend fun updateColor(id: String, color: String?)

    suspend fun updatePriority(id: String, priority: Int?)

    suspend fun updateNote(id: String, note: String?)

    suspend fun updateParentAndOrder(id: String, parentId: String, order: Int)

    suspend fun updateOrder(id: String, order: Int)
}
