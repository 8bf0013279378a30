package app.mindmap.store

import androidx.room.withTransaction
import app.mindmap.model.ColorValidator
import app.mindmap.model.MindMapDocument
import org.dalbelio.mindvault.data.AppDatabase
import org.dalbelio.mindvault.data.MapEntity
import org.dalbelio.mindvault.data.NodeEntity
import java.util.UUID

/**
 * Central data access for mind-map documents backed by Room.
 */
class MindMapRepository(val database: AppDatabase) {

    // --- Map lifecycle ---

    /**
     * Creates a new mind map with the given [title] inside a transaction
     * and returns the new map's id.
     */
    suspend fun createMap(title: String): String {
        val mapId = generateId()
        // One timestamp for both fields, so a new map starts with createdAt equal to modifiedAt.
        val now = System.currentTimeMillis()

        database.withTransaction {
            database.mapDao().insert(
                MapEntity(
                    id = mapId,
                    title = title,
                    createdAt = now,
                    modifiedAt = now,
                )
            )
            // Every map starts with its root node, which carries the title.
            database.nodeDao().insert(NodeEntity(generateId(), mapId, null, title, 0, false, null))
        }

        return mapId
    }

    /**
     * Loads a map and all its nodes as a full [MindMapDocument].
     * Returns null if the map does not exist.
     */
    suspend fun loadMap(id: String): MindMapDocument? {
        val mapEntity = database.mapDao().getMapById(id) ?: return null
        val nodeEntities = database.nodeDao().getNodesForMap(id)
        return MindMapDocument(
            id = mapEntity.id,
            title = mapEntity.title,
            createdAt = mapEntity.createdAt,
            modifiedAt = mapEntity.modifiedAt,
            nodes = nodeEntities.map { Migrations.toNode(it) },
        )
    }

    /**
     * Imports a [MindMapDocument] under a new map id, giving every node a new id,
     * and persists it in a transaction. Returns the new map's id.
     */
    suspend fun insertMap(document: MindMapDocument): String {
        val newMapId = generateId()
        val oldToNew = mutableMapOf<String, String>()

        // Pre-map old node ids to new UUIDs for parent-id rewriting
        for (node in document.nodes) {
            oldToNew[node.id] = generateId()
        }

        val now = System.currentTimeMillis()

        database.withTransaction {
            database.mapDao().insert(
                MapEntity(
                    id = newMapId,
                    title = document.title,
                    createdAt = now,
                    modifiedAt = now,
                )
            )
            // Runs in the same transaction as the map insert, so a failed node insert leaves no
            // partial map behind.
            for (node in document.nodes) {
                database.nodeDao().insert(
                    NodeEntity(
                        id = oldToNew.getValue(node.id),
                        mapId = newMapId,
                        parentId = node.parentId?.let { oldToNew[it] },
                        text = node.text,
                        orderIndex = node.order,
                        folded = node.collapsed,
                        note = node.note,
                        color = node.color,
                        priority = node.priority,
                    )
                )
            }
        }

        return newMapId
    }

    /**
     * Duplicates an existing map, generating fresh ids for every node and the map itself.
     * Returns the new map's id, or null if the source map does not exist.
     */
    suspend fun duplicateMap(id: String): String? {
        val original = loadMap(id) ?: return null
        val copyTitle = original.title + " (copy)"
        // The copy keeps the source id, but insertMap ignores document.id and issues new ids, and
        // it sets createdAt to now.
        val copy = original.copy(title = copyTitle)
        return insertMap(copy)
    }

    // --- Node operations ---

    /**
     * Adds a child node under [parentId] with the given [text].
     * Assigns a fresh UUID and orderIndex = (max sibling orderIndex) + 1.
     * Updates map modifiedAt. Returns the new node id.
     */
    suspend fun addNode(mapId: String, parentId: String, text: String): String {
        val newNodeId = generateId()
        // A parent with no children gives null, so the first child gets 0; with siblings at 0, 1
        // and 2 the new node gets 3.
        val orderIndex = (database.nodeDao().maxOrderIndex(parentId) ?: -1) + 1

        val entity = NodeEntity(
            id = newNodeId,
            mapId = mapId,
            parentId = parentId,
            text = text,
            orderIndex = orderIndex,
            folded = false,
            color = null,
            note = null,
        )
        database.nodeDao().insert(entity)
        touchMap(mapId)
        return newNodeId
    }

    /**
     * Deletes a node of the given map. Rejects deleting the root.
     */
    suspend fun deleteNode(mapId: String, nodeId: String) {
        // A missing node is a silent no-op; the checks below throw IllegalArgumentException before
        // any write.
        val nodeEntity = database.nodeDao().getNodeById(nodeId) ?: return

        require(nodeEntity.mapId == mapId) {
            "Node $nodeId does not belong to map $mapId"
        }
        require(nodeEntity.parentId != null) {
            "Cannot delete the root node of a map"
        }

        // The node goes with its whole subtree.
        database.withTransaction {
            val pending = mutableListOf(nodeId)
            while (pending.isNotEmpty()) {
                val id = pending.removeAt(pending.lastIndex)
                database.nodeDao().getChildren(id).mapTo(pending) { it.id }
                database.nodeDao().deleteById(id)
            }
        }
    }

    /**
     * Renames a node. Updates the map's modifiedAt.
     */
    suspend fun renameNode(nodeId: String, text: String) {
        val node = database.nodeDao().getNodeById(nodeId) ?: return
        database.nodeDao().updateText(nodeId, text)
        touchMap(node.mapId)
    }

    /**
     * Sets the note on a node. Blank → null. Max 10000 chars.
     * Updates map modifiedAt.
     */
    suspend fun setNodeNote(nodeId: String, note: String?) {
        // Blank is checked before length, so a whitespace-only note of any length becomes null. A
        // non-blank note is stored as given, surrounding whitespace included.
        val trimmed = note?.let { if (it.isBlank()) null else it }

        // Validation runs before the lookup, so bad input throws even when the node does not
        // exist.
        require(trimmed == null || trimmed.length <= 10000) {
            "Note exceeds max length of 10000"
        }

        val node = database.nodeDao().getNodeById(nodeId) ?: return
        database.nodeDao().updateNote(nodeId, trimmed)
        touchMap(node.mapId)
    }

    /**
     * Sets a node's color. Must match the color pattern. Updates map modifiedAt.
     */
    suspend fun setNodeColor(nodeId: String, color: String?) {
        // Null clears the color and skips the pattern check.
        if (color != null) {
            require(ColorValidator.colorRegex.matches(color)) { "Invalid color: $color" }
        }

        val node = database.nodeDao().getNodeById(nodeId) ?: return
        database.nodeDao().updateColor(nodeId, color)
        touchMap(node.mapId)
    }

    /**
     * Sets a node's fold state. Updates map modifiedAt.
     */
    suspend fun setNodeCollapsed(nodeId: String, collapsed: Boolean) {
        val node = database.nodeDao().getNodeById(nodeId) ?: return
        database.nodeDao().updateFolded(nodeId, collapsed)
        touchMap(node.mapId)
    }

    /**
     * Sets a node's priority. Must be in the allowed priority range. Updates map modifiedAt.
     */
    suspend fun setNodePriority(nodeId: String, priority: Int?) {
        if (priority != null) {
            require(priority in ColorValidator.priorityRange) { "Invalid priority: $priority" }
        }

        val node = database.nodeDao().getNodeById(nodeId) ?: return
        database.nodeDao().updatePriority(nodeId, priority)
        touchMap(node.mapId)
    }

    /**
     * Sets the fold state of several nodes in one transaction and touches the map of the first.
     */
    suspend fun setNodeCollapsedBatch(nodeIds: List<String>, collapsed: Boolean) {
        val firstNode = nodeIds.firstOrNull()?.let { database.nodeDao().getNodeById(it) } ?: return
        database.withTransaction {
            nodeIds.forEach { database.nodeDao().updateFolded(it, collapsed) }
            touchMap(firstNode.mapId)
        }
    }

    /**
     * Deletes multiple nodes by id in a single transaction.
     * Touches the map of the first node afterwards if [touch] is set.
     */
    suspend fun deleteNodes(nodeIds: ArrayList<String>, touch: Boolean) {
        if (nodeIds.isEmpty()) return

        // The map is taken from the first id only, and a missing first node skips the whole batch,
        // even ids that exist.
        val firstNode = database.nodeDao().getNodeById(nodeIds.first()) ?: return
        val mapId = firstNode.mapId

        database.withTransaction {
            nodeIds.forEach { id ->
                database.nodeDao().deleteById(id)
            }
        }

        if (touch) {
            // Only the first node's map is touched, even if other ids belong to other maps.
            touchMap(mapId)
        }
    }

    /**
     * Updates the map's modifiedAt timestamp.
     */
    suspend fun touchMap(mapId: String) {
        val now = System.currentTimeMillis()
        // The timestamp comes first and the map id second in this call.
        database.mapDao().updateModifiedAt(now, mapId)
    }

    companion object {
        /**
         * Lets Java callers use MindMapRepository.generateId() without going through Companion.
         */
        @JvmStatic
        fun generateId(): String = UUID.randomUUID().toString()
    }
}
