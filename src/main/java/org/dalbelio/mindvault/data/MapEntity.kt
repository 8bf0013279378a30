/*
 * Map record with id, title, two Long timestamps and an Int deleted flag defaulting to 0.
 */
package org.dalbelio.mindvault.data

data class MapEntity(
    val id: String,
    val title: String,
    val createdAt: Long,
    val modifiedAt: Long,
    val deleted: Int = 0
)
