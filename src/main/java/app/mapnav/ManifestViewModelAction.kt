/*
 * Two banner actions chosen by kind. Install sets the status to Downloading before launching
 * installUpdate in viewModelScope, so the status changes before the coroutine runs. Dismiss stores
 * the manifest's versionCode and then clears the manifest state.
 */
package app.mapnav

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.dalbelio.mindvault.update.UpdateManifest

/**
 * The update banner's actions: kind 0 installs (the status turns to downloading and the download
 * starts), kind 1 dismisses (that version is remembered as dismissed and the banner goes).
 */
class ManifestViewModelAction(private val vm: MapListViewModel, private val manifest: UpdateManifest, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Only 0 installs; every other kind dismisses.
        if (kind == 0) {
            vm.updateStatusMutable.value = Downloading
            // A job launched in viewModelScope is cancelled when the view model is cleared.
            vm.viewModelScope.launch { vm.installUpdate(manifest) }
        } else {
            // apply() updates the in-memory preferences at once and writes them to disk in the
            // background.
            vm.context.applicationContext.getSharedPreferences("update_prefs", Context.MODE_PRIVATE).edit()
                .putInt("dismissed_version_code", manifest.versionCode).apply()
            vm.updateManifestMutable.value = null
        }
    }
}
