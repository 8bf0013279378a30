/*
 * Checks that each export item writes the map to the file the user picks, and that each share item
 * sends it through a chooser as a content URI. openMap builds a small tree through the repository,
 * sets colour, priority, note and fold on it, and opens it from the list. The exported files are
 * read back and compared with the stored document: FreeMind text by tree shape, JSON whole,
 * Markdown as exact text and PNG by pixels. The usage_event table is then read to confirm one
 * export event for each successful export or share, and none for cancels or failures.
 */
package org.dalbelio.mindvault

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import app.graph.compose.ComposeSupport
import app.mindmap.MindMapParser
import app.mindmap.MindMapXml
import app.mindmap.model.MindMapDocument
import app.mindmap.store.MindMapRepository
import kotlinx.coroutines.runBlocking
import org.dalbelio.mindvault.data.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/** J26 (export to a picked file) and J27 (share), from the map list through the editor's overflow menu. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExportShareTest {
    /**
     * Holds the picked output files and is deleted after each test.
     */
    @get:Rule val folder = TemporaryFolder()

    /**
     * The title carries XML markup characters and quotes, which the suggested file names and the
     * exports must keep.
     */
    private val title = "Trip <&> \"plan\""
    private lateinit var repo: MindMapRepository
    private lateinit var mapId: String

    /** Root > (Alpha red > (A one folded, noted > deep), Beta priority 2); opened from the list. */
    private fun openMap(app: AppDriver) = runBlocking {
        // runBlocking waits for each suspending repository call, so the whole tree is stored
        // before its list row is clicked.
        repo = MindMapRepository(AppDatabase.instance)
        mapId = repo.createMap(title)
        // A new map holds exactly one node, its root, so single() finds it.
        val root = repo.loadMap(mapId)!!.nodes.single().id
        val alpha = repo.addNode(mapId, root, "Alpha")
        val beta = repo.addNode(mapId, root, "Beta")
        val one = repo.addNode(mapId, alpha, "A one")
        repo.addNode(mapId, one, "deep")
        repo.setNodeColor(alpha, "#FF0000")
        repo.setNodePriority(beta, 2)
        repo.setNodeNote(one, "line 1\nline 2")
        repo.setNodeCollapsed(one, true)
        app.click(title)
        app.find("More options")
        // The map is reloaded after the clicks and returned as the expected document.
        repo.loadMap(mapId)!!
    }

    /** The tree as text, ids left out, siblings by order. */
    private fun shape(doc: MindMapDocument, parentId: String? = null): String =
        doc.nodes.filter { it.parentId == parentId }.sortedBy { it.order }
            .joinToString(",", "[", "]") { "${it.text}|${it.collapsed}|${it.color}|${it.priority}|${it.note}" + shape(doc, it.id) }

    /** Picks menu item, checks the suggested name, answers the picker with file (or cancels for null). */
    private fun export(app: AppDriver, item: String, suggested: String, file: File?) {
        app.click("More options")
        app.click(item)
        val request = shadowOf(app.activity).nextStartedActivityForResult.intent
        // The suggested file name travels as EXTRA_TITLE on the picker request.
        assertEquals(suggested, request.getStringExtra(Intent.EXTRA_TITLE))
        // A null file answers with RESULT_CANCELED and no data, as a dismissed picker would.
        shadowOf(app.activity).receiveResult(request, if (file == null) Activity.RESULT_CANCELED else Activity.RESULT_OK,
            file?.let { Intent().setData(Uri.fromFile(it)) })
        app.idle()
    }

    /** Waits for the snackbar, then lets its time pass. */
    private fun snackbar(app: AppDriver, message: String) {
        app.find(message)
        // Five seconds of looper time let the snackbar time out, so a later lookup cannot match
        // the old message.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        app.idle()
    }

    private fun share(app: AppDriver, item: String, mimeType: String, extension: String): ByteArray {
        app.click("More options")
        app.click(item)
        // Polls until the share item has started an activity.
        val chooser = app.await("the chooser") { shadowOf(app.activity).nextStartedActivity }
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND to mimeType, send.action to send.type)
        // The receiving app needs read permission on the content URI.
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The URI names the file by map id under the provider's share path, not by the title.
        assertEquals("content://org.dalbelio.mindvault.fileprovider/share/$mapId.$extension", uri.toString())
        // Reads the bytes back through the content resolver, which goes through the file provider.
        return app.activity.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
    }

    /**
     * autoId order gives the events in the order they were logged.
     */
    private fun events(app: AppDriver) = app.rows("SELECT name, context FROM usage_event WHERE name LIKE 'export%' ORDER BY autoId")
        .map { it[0] to it[1] }

    @Test
    fun exportsEachFormatToThePickedFile() = AppDriver.start().use { app ->
        val doc = openMap(app)
        val files = listOf("mm", "mindmap.json", "md", "png").associateWith { folder.root.resolve("out.$it") }
        export(app, "Export as FreeMind (.mm)", "$title.mm", files["mm"])
        snackbar(app, "Map exported")
        // Compared by shape because ids are not part of that comparison.
        assertEquals(shape(doc), shape(MindMapXml.parse(files["mm"]!!.readText())))

        export(app, "Export as JSON", "$title.mindmap.json", files["mindmap.json"])
        snackbar(app, "Map exported")
        assertEquals(doc, MindMapParser.parse(files["mindmap.json"]!!.readText()))

        export(app, "Export as Markdown", "$title.md", files["md"])
        snackbar(app, "Map exported")
        // Note lines become quote lines under their node, and the folded node's child is still
        // listed; colour and priority are not written.
        assertEquals("# $title\n- Alpha\n  - A one\n    > line 1\n    > line 2\n    - deep\n- Beta\n", files["md"]!!.readText())

        export(app, "Export as PNG", "$title.png", files["png"])
        snackbar(app, "Map exported")
        val png = BitmapFactory.decodeFile(files["png"]!!.path)
        // The saved file must match the bitmap rendered for the same document pixel for pixel.
        assertTrue(png.sameAs(ComposeSupport.renderGraphBitmap(doc)))
        val pixels = IntArray(png.width * png.height).also { png.getPixels(it, 0, png.width, 0, 0, png.width, png.height) }
        // White ground, the red node, the priority badge, the grey boxes.
        for (colour in listOf(0xFFFFFFFF, 0xFFFF0000, 0xFF5B5891, 0xFFECECF1)) {
            assertTrue(Integer.toHexString(colour.toInt()), colour.toInt() in pixels)
        }
        // The JSON export is logged as export_json even though the file ends in mindmap.json.
        assertEquals(listOf("mm", "json", "md", "png").map { "export_$it" to mapId }, events(app))
    }

    @Test
    fun sharesPngAndMmThroughTheChooser() = AppDriver.start().use { app ->
        val doc = openMap(app)
        val png = share(app, "Share as PNG", "image/png", "png")
        assertTrue(BitmapFactory.decodeByteArray(png, 0, png.size).sameAs(ComposeSupport.renderGraphBitmap(doc)))
        // The shared .mm must equal the serialised document byte for byte.
        assertEquals(MindMapXml.toXml(doc), String(share(app, "Share as .mm", "application/octet-stream", "mm")))
        assertEquals(listOf("export_png" to mapId, "export_mm" to mapId), events(app))
    }

    @Test
    fun aCancelledPickerDoesNothingAndFailuresShowTheirMessage() = AppDriver.start().use { app ->
        openMap(app)
        export(app, "Export as JSON", "$title.mindmap.json", null)
        assertFalse(app.shows("Map exported") || app.shows("Export failed"))
        // The folder "missing" does not exist, so writing the picked file fails.
        export(app, "Export as FreeMind (.mm)", "$title.mm", folder.root.resolve("missing/out.mm"))
        snackbar(app, "Export failed")
        export(app, "Export as PNG", "$title.png", folder.root.resolve("missing/out.png"))
        snackbar(app, "Export failed")
        // The share directory cannot be made.
        File(app.activity.cacheDir, "share").writeText("")
        for (item in listOf("Share as PNG", "Share as .mm")) {
            app.click("More options")
            app.click(item)
            snackbar(app, "Could not share the map")
        }
        // Failed and cancelled attempts log no events.
        assertEquals(emptyList<Pair<String, String>>(), events(app))
        // Drains every started activity and checks that none of them is a chooser.
        assertTrue(generateSequence { shadowOf(app.activity).nextStartedActivity }.none { it.action == Intent.ACTION_CHOOSER })
    }
}
