/*
 * Usage event record; autoId defaults to 0, and only context may be null.
 */
package org.dalbelio.mindvault.data

data class UsageEventEntity(
    val autoId: Long = 0,
    val name: String,
    val ts: Long,
    val sessionId: String,
    val context: String?
)
