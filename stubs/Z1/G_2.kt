// Stand-in for kotlinx.coroutines' SharingStarted.WhileSubscribed (Z1.G_2 in this code), with
// Kotlin's default-argument mask (bit 1 stopTimeoutMillis); the replay expiration keeps its default.
package Z1

import kotlinx.coroutines.flow.SharingStarted

object G_2 {
    @JvmStatic
    fun a(stopTimeoutMillis: Long, mask: Int): SharingStarted =
        SharingStarted.WhileSubscribed(if (mask and 1 != 0) 0 else stopTimeoutMillis)
}
