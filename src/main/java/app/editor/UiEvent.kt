/*
 * Defines the editor's one-off share and export events and offers them two ways: as top-level
 * objects and a factory, and through UiEvent's companion. The companion's members return those
 * same objects, so UiEvent.ShareFailed and ShareFailedEvent are one instance. ShareReady and
 * ShareEvent both call app.editor.ShareReady with their arguments.
 */
package app.editor

import android.net.Uri

/** A one-off event of the editor that the screen shows: the outcome of an export or a share. */
interface UiEvent {
    /** An export (any format) was written. */
    object Exported : UiEvent

    companion object {
        /** An export failed. */
        val ExportFailed get() = ExportFailedEvent

        /** A share failed. */
        val ShareFailed get() = ShareFailedEvent

        /** A file is ready to be shared. */
        fun ShareReady(uri: Uri, mimeType: String) = app.editor.ShareReady(uri, mimeType)
    }
}

/** The editor's events as the share event names its type. */
interface EditorEvent : UiEvent

/**
 * Only another name for UiEvent, so FileopsEvent matches every event here.
 */
typealias FileopsEvent = UiEvent

/** An export failed. */
object ExportFailedEvent : UiEvent

/** A share failed. */
object ShareFailedEvent : UiEvent

/** A file is ready to be shared. */
fun ShareEvent(uri: Uri, mimeType: String) = ShareReady(uri, mimeType)
