package app.mapnav

import android.content.Context
import app.update.UpdateChecker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches the update manifest and publishes it unless that version was dismissed.
 */
internal suspend fun MapListViewModel.checkUpdate() {
    // A null manifest means nothing is published.
    val manifest = withContext(Dispatchers.IO) {
        UpdateChecker(context)
    }
    if (manifest != null) {
        // Skip the banner if this version has already been dismissed.
        val dismissed = context.applicationContext
            .getSharedPreferences("update_prefs", Context.MODE_PRIVATE)
            .getInt("dismissed_version_code", 0)
        // Only the exact dismissed version code is skipped; any other version still shows.
        if (manifest.versionCode != dismissed) {
            updateManifestMutable.value = manifest
        }
    }
}

/** checkUpdate in the form the Java callers build it: the arguments and an unused continuation, launched as a suspend block. */
class CheckUpdateCoroutine(private val vm: MapListViewModel, continuation: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = vm.checkUpdate()
}
