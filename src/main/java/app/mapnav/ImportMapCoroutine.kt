/*
 * Imports a mind map from a content Uri. The text is read on the IO dispatcher, its detected
 * format picks the XML or JSON parser, and the parsed document is stored through insertMap, also
 * off the main thread. Each outcome (success with the title, unrecognized, too large or failed) is
 * sent on importEvents, so callers learn the result only by collecting that flow.
 */
package app.mapnav

import format.detectFormat
import android.content.Context
import android.net.Uri
import android.util.Log
import app.mindmap.MalformedMapException
import app.mindmap.MindMapParser
import app.mindmap.MindMapXml
import app.mindmap.store.UsageLogger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads a map file from [uri], stores it and emits the outcome.
 */
internal suspend fun MapListViewModel.importMap(context: Context, uri: Uri) {
    try {
        val text = withContext(Dispatchers.IO) {
            app.mindmap.store.readUriText(context, uri)
        }
        val doc = when (detectFormat(text)) {
            app.mindmap.MapFormat.MM -> MindMapXml.parse(text)
            app.mindmap.MapFormat.JSON -> MindMapParser.parse(text)
            // An unknown format returns early, so nothing is inserted or logged.
            app.mindmap.MapFormat.UNKNOWN -> {
                importEvents.emit(UnrecognizedFile)
                return
            }
        }
        val mapId = withContext(Dispatchers.IO) { insertMap(doc) }
        UsageLogger.logUsage("import", mapId)
        importEvents.emit(SuccessResult(doc.title))
    } catch (e: MalformedMapException) {
        Log.w("MapListViewModel", "Import: unrecognized/malformed file", e)
        importEvents.emit(UnrecognizedFile)
    } catch (e: ImportTooLargeException) {
        Log.w("MapListViewModel", "Import: file too large", e)
        importEvents.emit(FileTooLarge)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.w("MapListViewModel", "Import failed", e)
        importEvents.emit(ImportFailed)
    }
}

/** importMap in the form the Java callers build it: the arguments and an unused continuation, launched as a suspend block. */
class ImportMapCoroutine(
    private val vm: MapListViewModel,
    private val context: Context,
    private val uri: Uri,
    continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, so the import runs in whatever scope invokes this block.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = vm.importMap(context, uri)
}
