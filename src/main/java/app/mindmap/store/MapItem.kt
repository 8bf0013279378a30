package app.mindmap.store

/** One row of the map list: a map that is not deleted, with the number of its nodes. */
data class MapItem(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val modifiedAt: Long,
    @JvmField val nodeCount: Int,
)
