/*
 * Runs the read as a child coroutine and awaits it. An exception from the read is rethrown to the
 * caller, and cancelling the caller cancels the read.
 */
package app.mindmap.store

import android.content.Context
import android.net.Uri
import app.mapnav.ReadUriTextCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/** Reads the whole content at [uri] as text, through [ReadUriTextCoroutine] (at most 5 MiB). */
suspend fun readUriText(context: Context, uri: Uri): String = coroutineScope {
    @Suppress("UNCHECKED_CAST")
    val read = ReadUriTextCoroutine(context, uri, null) as suspend CoroutineScope.() -> String
    async(block = read).await()
}
