/*
 * Suspend wrappers that run an update step as a child coroutine and await it, rethrowing any
 * failure. The inner call, with its trailing null, has a different parameter count from its
 * wrapper, so it cannot resolve back to the wrapper and the wrappers do not recurse.
 */
package app.update

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import org.dalbelio.mindvault.update.UpdateManifest
import java.io.File

/** The update check as Kotlin calls it: runs [UpdateChecker] and gives the published manifest, or null. */
@Suppress("UNCHECKED_CAST")
suspend fun UpdateChecker(context: Context): UpdateManifest? = coroutineScope {
    async(block = UpdateChecker(context, null) as suspend CoroutineScope.() -> UpdateManifest?).await()
}

/** The download as Kotlin calls it: runs [UpdateDownloader] and gives the verified APK, or null. */
@Suppress("UNCHECKED_CAST")
suspend fun UpdateDownloader(manifest: UpdateManifest, context: Context): File? = coroutineScope {
    async(block = UpdateDownloader(manifest, context, null) as suspend CoroutineScope.() -> File?).await()
}
