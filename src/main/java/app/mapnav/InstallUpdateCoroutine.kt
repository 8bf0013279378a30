/*
 * Downloads an update on the IO dispatcher and, if a file comes back, hands it to the system
 * package installer through a content Uri from the app's FileProvider. The status returns to
 * DownloadIdle before either branch, and a null download is reported on downloadFailedEvents.
 */
package app.mapnav

import android.content.Intent
import androidx.core.content.FileProvider
import app.mindmap.store.UsageLogger
import app.update.UpdateDownloader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.dalbelio.mindvault.update.UpdateManifest

/**
 * Downloads the update APK and opens the installer for it.
 */
internal suspend fun MapListViewModel.installUpdate(manifest: UpdateManifest) {
    val apk = withContext(Dispatchers.IO) {
        UpdateDownloader(manifest, context)
    }
    // Reset the download state whether or not the download succeeded
    updateStatusMutable.value = DownloadIdle
    if (apk != null) {
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", apk)
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, "application/vnd.android.package-archive")
            // Without this read grant, the installer could not open the content Uri.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        UsageLogger.logUsage("update_install", apk.name)
        context.startActivity(intent)
    } else {
        downloadFailedEvents.emit(DownloadFailed)
    }
}
