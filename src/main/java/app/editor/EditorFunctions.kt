/*
 * Top-level helpers for the editor: file-name cleanup, two ways to write a bitmap as PNG, a search
 * over EditorState, and a shorter EditorState copy. saveBitmapToPng builds its file name with
 * sanitizeFileName. saveBitmap and searchResults hand their work to SaveBitmapLambda and
 * SearchLambda.
 */
package app.editor

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.FileProvider
import app.mindmap.model.MindMapDocument
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/** The string as a file-name stem: every character other than letters, digits, '.', '-' and '_' becomes '_'. */
fun String.sanitizeFileName(): String = replace(Regex("[^A-Za-z0-9._-]"), "_")

/** Writes [bitmap] to [uri] as PNG through [SaveBitmapLambda]; false if the bitmap could not be compressed. */
@Suppress("UNCHECKED_CAST")
suspend fun saveBitmap(context: Context, uri: Uri, bitmap: Bitmap): Boolean = coroutineScope {
    // async followed at once by await inside coroutineScope runs the block as a child and suspends
    // until it ends. A failure in the block is rethrown from await.
    async(block = SaveBitmapLambda(context, uri, bitmap, null) as suspend CoroutineScope.() -> Boolean).await()
}

/** Writes [bitmap] to `cache/share/<id>.png` and gives its content Uri through the app's FileProvider. */
fun saveBitmapToPng(context: Context, document: MindMapDocument, bitmap: Bitmap): Uri {
    // The result of mkdirs is not checked, so an existing share directory is fine. The same
    // document id always gives the same file, and each new write overwrites it.
    val file = File(File(context.cacheDir, "share").apply { mkdirs() }, "${document.id.sanitizeFileName()}.png")
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    // The authority is the package name plus ".fileprovider". It must match the app's declared
    // provider, or getUriForFile throws IllegalArgumentException.
    return FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
}

/** The ids of the nodes whose text contains [query], through [SearchLambda]. */
@Suppress("UNCHECKED_CAST")
fun searchResults(state: EditorState, query: String): List<String> = SearchLambda(3, null).invoke(state, query, null) as List<String>

/** EditorState's copy with a new document and laid-out nodes, keeping the selected and edited ids. */
fun EditorState.copy(doc: MindMapDocument?, items: List<*>): EditorState = EditorState.`copy$default`(this, doc, items, null, null, 12)
