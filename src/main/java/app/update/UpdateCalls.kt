package app.update

import android.content.Context
import org.dalbelio.mindvault.update.UpdateManifest
import java.io.File

/** The update check as Kotlin calls it: runs [UpdateChecker] and gives the published manifest, or null. */
@Suppress("UNCHECKED_CAST")
suspend fun UpdateChecker(context: Context): UpdateManifest? =
    (UpdateChecker(context, null) as suspend (Any?) -> UpdateManifest?).invoke(null)

/** The download as Kotlin calls it: runs [UpdateDownloader] and gives the verified APK, or null. */
@Suppress("UNCHECKED_CAST")
suspend fun UpdateDownloader(manifest: UpdateManifest, context: Context): File? =
    (UpdateDownloader(manifest, context, null) as suspend (Any?) -> File?).invoke(null)
