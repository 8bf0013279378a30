/*
 * Suspending access to maps rows: insert one, look one up by id (null when absent), and set its
 * modifiedAt.
 */
package store

import org.dalbelio.mindvault.data.MapEntity

/** Reads and writes rows of `maps`. */
interface MapDao {
    suspend fun insert(map: MapEntity)

    suspend fun getMapById(id: String): MapEntity?

    suspend fun updateModifiedAt(modifiedAt: Long, id: String)
}
