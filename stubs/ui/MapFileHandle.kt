// Stand-in for Material 3's SnackbarHostState under the name the map list uses (ui.MapFileHandle;
// the class is F.E2_2): showSnackbar shows one message at a time in the snackbar host until its
// duration passes or its action is pressed.
package ui

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import platform.SnapshotState

open class MapFileHandle {
    private val mutex = Mutex()

    /** The SnackbarData shown now, or null. */
    @JvmField
    val current = SnapshotState(null)

    suspend fun showSnackbar(message: String, actionLabel: String? = null, durationMillis: Long = 4000L): SnackbarResult =
        mutex.withLock {
            val data = SnackbarData(message, actionLabel)
            current.value = data
            try {
                // Times out after durationMillis even with an action label, whereas Material 3
                // defaults to Indefinite when an action is given.
                withTimeoutOrNull(durationMillis) { data.result.await() } ?: SnackbarResult.Dismissed
            } finally {
                current.value = null
            }
        }
}

/** What became of a snackbar (Material 3's SnackbarResult). */
enum class SnackbarResult { Dismissed, ActionPerformed }

/** The message a snackbar shows (Material 3's SnackbarData). */
class SnackbarData(val message: String, val actionLabel: String?) {
    internal val result = CompletableDeferred<SnackbarResult>()

    fun performAction() {
        result.complete(SnackbarResult.ActionPerformed)
    }
}
