/*
 * Drives MainActivity through AppDriver under Robolectric and checks each map-list job by
 * comparing the flattened screen text with rows read back from the database. Input maps are made
 * directly through MindMapRepository on AppDatabase.instance, outside the UI, and the list on
 * screen is expected to pick them up. rows() cuts the screen down to the list part, and row()
 * builds the entries one list row should show from the stored title and modifiedAt. more() opens a
 * row's action sheet, import() answers the document picker through Robolectric's shadow, and
 * file() writes the files it imports.
 */
package org.dalbelio.mindvault

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.content.FileProvider
import app.mapnav.ThreadLocalHolder
import app.mindmap.store.MindMapRepository
import kotlinx.coroutines.runBlocking
import org.dalbelio.mindvault.data.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.text.DateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

/** The map-list jobs J2-J7 and J12, run from MainActivity as a user does them. */
@RunWith(RobolectricTestRunner::class)
class MapListJobsTest {
    /**
     * use closes the driver after job returns or throws, so a failed assertion still releases it.
     */
    private fun app(job: (AppDriver) -> Unit) = AppDriver.start().use(job)

    /**
     * A new repository is built on each call, but all of them work on the one database that
     * AppDatabase.instance refers to, which the tests then read back through the driver's rows.
     */
    private fun repo() = MindMapRepository(AppDatabase.instance)

    /** A map made as input, with a later modification time than any made before it. */
    private fun map(title: String, vararg children: String): String = runBlocking {
        // Spins until the clock reaches a new millisecond, so this map's stored times differ from
        // those of the map made before it and the newest-first order is fixed rather than left to
        // a tie.
        val start = System.currentTimeMillis()
        while (System.currentTimeMillis() == start) Thread.yield()
        val id = repo().createMap(title)
        // A new map holds exactly one node, its root, since single() throws otherwise; children go
        // directly under it, so map("Plan", "a", "b") counts 3 nodes.
        val root = repo().loadMap(id)!!.nodes.single().id
        children.forEach { repo().addNode(id, root, it) }
        id
    }

    /** The rows of the list: what the screen shows between the top bar and the "+" button. */
    private fun rows(app: AppDriver) = app.screen().let { it.subList(3, it.indexOf("[New map]")) }

    /**
     * Gives the five entries a list row shows, in order: the title, "Edited " plus modifiedAt
     * formatted by the thread-local formatter, the node count, the actions button's content
     * description, and its ⋮ glyph. Reading modifiedAt back from the database keeps the expected
     * date in step with later edits, as in j2.
     */
    private fun row(app: AppDriver, id: String, count: String): List<String> {
        val map = app.rows("SELECT title, modifiedAt FROM maps WHERE id = ?", id)[0]
        val date = (ThreadLocalHolder.localFormatter.get() as DateFormat).format(Date(map[1].toLong()))
        return listOf(map[0], "Edited $date", count, "[Map actions]", "⋮")
    }

    /** Taps the "more" button of the row titled [title]. */
    private fun more(app: AppDriver, title: String) {
        // Walks up from the title's view one parent at a time until an ancestor holds a view
        // described as "Map actions". The first such ancestor encloses only this row, so the
        // button found belongs to this title and not to another row.
        var view = app.find(title)
        val found = ArrayList<View>()
        while (found.isEmpty()) {
            view = view.parent as View
            view.findViewsWithText(found, "Map actions", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        }
        found[0].performClick()
        app.idle()
    }

    @Test
    fun j2ListShowsEachMapNewestFirstAndFollowsChanges() = app { app ->
        val older = map("Older")
        val newer = map("Newer", "a")
        // older was made first, so newer leads the list; newer shows 2 nodes (its root plus "a")
        // and older shows 1.
        app.await("both rows") { rows(app) == row(app, newer, "2 nodes") + row(app, older, "1 node") }
        // Adding a node to older must raise its modifiedAt, so it moves to the top with 2 nodes,
        // and the list must refresh without any tap.
        runBlocking { repo().addNode(older, repo().loadMap(older)!!.nodes.single().id, "b") }
        app.await("the changed map on top") { rows(app) == row(app, older, "2 nodes") + row(app, newer, "2 nodes") }
    }

    @Test
    fun j3PlusCreatesAMapAndOpensItInTheEditor() = app { app ->
        app.click("New map")
        // A title made only of spaces keeps Create disabled; the later " Alpha " is stored
        // trimmed.
        app.type("Title", "   ")
        assertFalse(app.find("Create").isEnabled)
        app.type("Title", " Alpha ")
        app.click("Create")
        // In SQLite, createdAt = modifiedAt reads back as 1 when the two are equal, so a new map
        // must not have been touched since its creation, and deleted must be 0.
        val map = app.awaitRows("SELECT id, title, createdAt = modifiedAt, deleted FROM maps")
        assertEquals("Alpha", map[0][1])
        assertEquals(listOf("1", "0"), map[0].subList(2, 4))
        // The map_create event carries the new map's id as its context.
        assertEquals(listOf(listOf(map[0][0])), app.rows("SELECT context FROM usage_event WHERE name = 'map_create'"))
        // After Create, the editor opens on the new map: first a back button, then the map's
        // title.
        assertEquals(listOf("[←]", "←", "Alpha"), app.screen().subList(0, 3))
        app.click("←")
        // Back returns to a list holding only this map, whose lone root counts as 1 node.
        assertEquals(row(app, map[0][0], "1 node"), rows(app))
    }

    @Test
    fun j4RenameFromTheMapSheetIgnoresABlankTitle() = app { app ->
        val first = map("First")
        val second = map("Second")
        more(app, "First")
        // type finds the field by its current text: first the old title "First", which the rename
        // field starts with, and then the two spaces just typed.
        app.type("First", "  ")
        assertFalse(app.find("Rename").isEnabled)
        app.type("  ", " Renamed ")
        app.click("Rename")
        // Renaming raises modifiedAt, so the map made before Second moves above it.
        app.await("the renamed map on top") { rows(app) == row(app, first, "1 node") + row(app, second, "1 node") }
        assertEquals(listOf(listOf("Renamed"), listOf("Second")), app.rows("SELECT title FROM maps ORDER BY modifiedAt DESC"))
    }

    @Test
    fun j5DuplicateCopiesTheMapWithAllItsNodes() = app { app ->
        val plan = map("Plan", "a", "b")
        more(app, "Plan")
        app.click("Duplicate")
        // The message names the copy by the source title followed by " (copy)".
        app.find("Duplicated as “Plan (copy)”")
        val copy = app.awaitRows("SELECT id FROM maps WHERE title = 'Plan (copy)'")[0][0]
        app.await("the copy's row") { rows(app) == row(app, copy, "3 nodes") + row(app, plan, "3 nodes") }
        val texts = "SELECT text FROM nodes WHERE mapId = ? ORDER BY text"
        // The copy has the same node texts as the source but shares no node id with it, so every
        // node is copied with a new id.
        assertEquals(app.rows(texts, plan), app.rows(texts, copy))
        assertTrue(app.rows("SELECT id FROM nodes WHERE mapId = ? AND id IN (SELECT id FROM nodes WHERE mapId = ?)", copy, plan).isEmpty())
        assertEquals(listOf(listOf(copy)), app.rows("SELECT context FROM usage_event WHERE name = 'map_duplicate'"))
    }

    @Test
    fun j6DeleteAsksFirstThenHidesTheMap() = app { app ->
        val kept = map("Kept")
        val doomed = map("Doomed", "a")
        more(app, "Doomed")
        // The first Delete opens a confirmation naming the map, and Cancel leaves the map listed.
        // In the second round, the two clicks hit the sheet's Delete and then the dialog's Delete.
        app.click("Delete")
        app.find("“Doomed” will be deleted.")
        app.click("Cancel")
        more(app, "Doomed")
        app.click("Delete")
        app.click("Delete")
        app.await("one row") { rows(app) == row(app, kept, "1 node") }
        // Deletion only sets deleted = 1: the row and both of its nodes stay in the database, and
        // the map is just hidden from the list.
        assertEquals(listOf(listOf("1", "2")), app.awaitRows("SELECT deleted, (SELECT COUNT(*) FROM nodes WHERE mapId = maps.id) FROM maps WHERE id = ? AND deleted = 1", doomed))
    }

    /** Imports [uri] through the menu's picker, after the last message has gone. */
    private fun import(app: AppDriver, uri: Uri?) {
        // Runs the main looper ahead by up to 5 seconds, so an earlier message times out and
        // cannot be matched by this import's find.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        app.click("More options")
        app.click("Import map")
        // Robolectric records the picker launch instead of showing it. The test takes that intent
        // and answers it itself: RESULT_CANCELED with no data for a null uri, and otherwise
        // RESULT_OK with the uri as data.
        val picker = shadowOf(app.activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.action)
        shadowOf(app.activity).receiveResult(picker, if (uri == null) Activity.RESULT_CANCELED else Activity.RESULT_OK, uri?.let { Intent().setData(it) })
        app.idle()
    }

    /**
     * The file is written under cacheDir/share, where getUriForFile in j7 can map it to a content
     * uri, so the same file works as either a file uri or a content uri.
     */
    private fun file(app: AppDriver, name: String, text: String) =
        File(app.activity.cacheDir, "share/$name").apply { parentFile!!.mkdirs(); writeText(text) }

    @Test
    fun j7ImportsAFreeMindFileAndAJsonFile() = app { app ->
        import(app, Uri.fromFile(file(app, "trip.mm", """<map><node TEXT="Trip"><node TEXT="Pack"><icon BUILTIN="full-2"/></node></node></map>""")))
        app.find("Imported “Trip”")
        val json = """{"format":"mindmap.json","version":1,"map":{"id":"m1","title":"Plan","createdAt":1,"modifiedAt":1,"nodes":[""" +
            """{"id":"r","text":"Plan","orderIndex":0},{"id":"c","parentId":"r","text":"Step","orderIndex":0,"color":"#ff0000","note":"n"}]}}"""
        import(app, FileProvider.getUriForFile(app.activity, "org.dalbelio.mindvault.fileprovider", file(app, "plan.mindmap.json", json)))
        app.find("Imported “Plan”")
        // Imported maps get fresh node ids: the query skips the JSON's own ids r and c, yet Plan
        // and Step still appear, giving four nodes, two per map.
        val maps = app.rows("SELECT id, title FROM maps ORDER BY modifiedAt")
        assertEquals(listOf("Trip", "Plan"), maps.map { it[1] })
        // Each import logs one event whose context is the new map's id, in import order.
        assertEquals(maps.map { listOf(it[0]) }, app.rows("SELECT context FROM usage_event WHERE name = 'import' ORDER BY rowid"))
        assertEquals(
            listOf(listOf("Pack", "2", null, null), listOf("Plan", null, null, null), listOf("Step", null, "#ff0000", "n"), listOf("Trip", null, null, null)),
            app.rows("SELECT text, priority, color, note FROM nodes WHERE id NOT IN ('r', 'c') ORDER BY text"),
        )
        // Plan was imported last, so it is the newest and heads the list.
        assertEquals(row(app, maps[1][0], "2 nodes") + row(app, maps[0][0], "2 nodes"), rows(app))
    }

    @Test
    fun j7ImportErrorsEachShowTheirMessage() = app { app ->
        val start = app.screen()
        import(app, null)
        assertEquals(start, app.screen())
        import(app, Uri.fromFile(file(app, "broken.mindmap.json", """{"format":"mindmap.json","version":1}""")))
        app.find("This file is not a mind map")
        import(app, Uri.fromFile(file(app, "notes.txt", "just text")))
        app.find("This file is not a mind map")
        import(app, Uri.fromFile(File(app.activity.filesDir, "big.mm").apply { writeBytes(ByteArray(5 * 1024 * 1024 + 1)) }))
        app.find("The file is too large to import")
        import(app, Uri.fromFile(File(app.activity.filesDir, "missing.mm")))
        app.find("Import failed")
        // No failed import leaves a map or an import event behind.
        assertEquals(emptyList<Any>(), app.rows("SELECT id FROM maps") + app.rows("SELECT name FROM usage_event WHERE name = 'import'"))
    }

    @Test
    fun j12WhatsNewListsTheReleasesAndGoesBack() = app { app ->
        app.click("More options")
        app.click("What's new")
        val screen = app.screen()
        // The screen shows the dialog title, the close button, and then the newest release first.
        assertEquals(listOf("What's new", "[Close]", "Close", "1.2.0"), screen.subList(0, 4))
        // Only lines made of digits and dots count as release headings: six releases, newest to
        // oldest.
        assertEquals(listOf("1.2.0", "1.1.3", "1.1.2", "1.1.1", "1.1.0", "1.0"), screen.filter { it.matches(Regex("[0-9.]+")) })
        app.awaitRows("SELECT name FROM usage_event WHERE name = 'whats_new_view'")
        // Viewing stores 6 as last_seen_version_code in update_prefs, the same preferences file
        // the update tests use.
        assertEquals(6, app.activity.getSharedPreferences("update_prefs", 0).getInt("last_seen_version_code", 0))
        app.click("Close")
        app.find("No maps yet. Tap + to create one.")
        app.click("More options")
        app.click("What's new")
        // Back closes the dialog just as Close did, and the second viewing logs a second
        // whats_new_view event.
        app.activity.onBackPressed()
        app.find("No maps yet. Tap + to create one.")
        assertEquals(2, app.rows("SELECT name FROM usage_event WHERE name = 'whats_new_view'").size)
    }
}
