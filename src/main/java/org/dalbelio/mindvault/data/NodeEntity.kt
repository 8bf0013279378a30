/*
 * Node record holding mapId, a nullable parentId, text, orderIndex and folded; priority and note
 * default to null.
 */
package org.dalbelio.mindvault.data

data class NodeEntity(
    val id: String,
    val mapId: String,
    val parentId: String?,
    val text: String,
    val orderIndex: Int,
    val folded: Boolean,
    val color: String?,
    val priority: Int? = null,
    val note: String? = null
)
