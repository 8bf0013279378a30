package app.mindmap.model

/**
 * One node of a mind map. The root has no [parentId]; siblings are ordered by [order].
 * [priority] is 1..5 or null, [color] a `#RRGGBB` string or null.
 */
data class KeyedItem(
    @JvmField val id: String,
    @JvmField val parentId: String?,
    @JvmField val text: String,
    @JvmField val order: Int,
    @JvmField val collapsed: Boolean,
    @JvmField val color: String?,
    @JvmField val priority: Int?,
    @JvmField val note: String?,
)
