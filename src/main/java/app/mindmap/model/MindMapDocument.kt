package app.mindmap.model

/** A whole mind map: its row in `maps` and all its nodes. */
data class MindMapDocument(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val createdAt: Long,
    @JvmField val modifiedAt: Long,
    @JvmField val nodes: List<KeyedItem>,
)
