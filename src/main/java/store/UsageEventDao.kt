/*
 * A single suspending insert is all this interface offers for usage events.
 */
package store

import org.dalbelio.mindvault.data.UsageEventEntity

/** Writes rows of `usage_event`. */
interface UsageEventDao {
    suspend fun insert(event: UsageEventEntity)
}
