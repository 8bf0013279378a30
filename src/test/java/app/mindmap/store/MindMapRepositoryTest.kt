/*
 * Runs MindMapRepository against a real Room database under Robolectric. Each test gets a fresh
 * AppDatabase, builds a small tree through the repository, edits it and reads it back through
 * loadMap. Further tests cover the live map list, usage logging and the upgrade of a version 1
 * file. An invalid edit must throw IllegalArgumentException and leave every stored row as it was.
 */
package app.mindmap.store

import android.database.sqlite.SQLiteDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.e_2
import app.graph.compose.runInDatabase
import app.mindmap.model.KeyedItem
import dao.MapDao_Impl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.dalbelio.mindvault.data.AppDatabase
import org.dalbelio.mindvault.data.UsageEventEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MindMapRepositoryTest {
    private lateinit var db: AppDatabase
    private lateinit var repo: MindMapRepository

    @Before
    fun setUp() {
        // The singleton outlives Robolectric's application of the previous test.
        AppDatabase.instance = null
        db = AppDatabase.Companion.getDatabase(RuntimeEnvironment.getApplication())
        repo = MindMapRepository(db)
    }

    @After
    fun tearDown() {
        // setUp opens a new database for every test, so each one is closed when its test ends.
        db.openHelper.get().database.close()
    }

    /**
     * The !! throws a NullPointerException when the map is missing, so no test compares against an
     * absent map.
     */
    private fun nodes(mapId: String) = runBlocking { repo.loadMap(mapId)!!.nodes.associateBy { it.id } }

    /** A map with root > (a > (a1, a2), b); returns the map id and the node ids by text. */
    private fun tree(): Pair<String, Map<String, String>> = runBlocking {
        // A new map starts with exactly one node, its root, and single() throws otherwise.
        val mapId = repo.createMap("Plans")
        val root = repo.loadMap(mapId)!!.nodes.single().id
        val a = repo.addNode(mapId, root, "a")
        // a and b are added to the root in that order, so a gets order 0 and b order 1; a1 and a2
        // follow the same rule under a.
        val ids = mapOf("root" to root, "a" to a, "b" to repo.addNode(mapId, root, "b"), "a1" to repo.addNode(mapId, a, "a1"), "a2" to repo.addNode(mapId, a, "a2"))
        mapId to ids
    }

    @Test
    fun mapListFollowsCreateRenameDuplicateAndDelete() = runBlocking {
        val dao = db.mapDao() as MapDao_Impl
        // Lists the maps not marked deleted, newest modifiedAt first, each with its number of
        // nodes.
        val query = RoomSQLiteQuery.acquire("SELECT maps.id AS id, maps.title AS title, maps.modifiedAt AS modifiedAt, (SELECT COUNT(*) FROM nodes WHERE nodes.mapId = maps.id) AS nodeCount FROM maps WHERE maps.deleted = 0 ORDER BY maps.modifiedAt DESC", 0)
        // Both tables the query reads, nodes and maps, are named for the flow.
        val flow = SuspendFunctionAdapter<Any?>(SuspendFunctionAdapter<Any?>(e_2(dao.database, arrayOf("nodes", "maps"), MapQuery(dao, query, 0), null)))
        // An unlimited channel lets the collector send without waiting for titles to receive.
        val lists = Channel<List<MapItem>>(Channel.UNLIMITED)
        // The collector runs on Dispatchers.IO, beside the thread that runBlocking holds.
        val collector = launch(Dispatchers.IO) { flow.collect { @Suppress("UNCHECKED_CAST") lists.send(it as List<MapItem>) } }
        // Each check waits at most five seconds, so a list that never arrives fails as a timeout.
        suspend fun titles() = withTimeout(5000) { lists.receive() }.map { it.title to it.nodeCount }

        // Before any map exists, the first list is empty.
        assertEquals(emptyList<Pair<String, Int>>(), titles())
        val id = repo.createMap("Plans")
        // A new map counts one node, its root.
        assertEquals(listOf("Plans" to 1), titles())
        runInDatabase(dao.db, MapTitleUpdate(dao, "Goals", System.currentTimeMillis(), id))
        assertEquals(listOf("Goals" to 1), titles())
        repo.duplicateMap(id)
        // Compared as a set, since both maps may share a modifiedAt and arrive in either order.
        assertEquals(setOf("Goals" to 1, "Goals (copy)" to 1), titles().toSet())
        runInDatabase(dao.db, MapModifiedUpdate(dao, System.currentTimeMillis(), id, 1))
        // After this update the original leaves the list and only the copy remains.
        assertEquals(listOf("Goals (copy)" to 1), titles())
        // runBlocking waits for its children, so the test can only end once the collector is
        // cancelled.
        collector.cancel()
    }

    @Test
    fun duplicateCopiesTheTreeUnderNewIds() {
        val (mapId, ids) = tree()
        val copyId = runBlocking { repo.duplicateMap(mapId)!! }
        val copy = nodes(copyId).values
        val byText = copy.associateBy { it.text }
        // No node of the copy reuses an original id, yet the parent links keep the same shape, and
        // the root still reads Plans.
        assertTrue(copy.none { it.id in ids.values })
        assertEquals(byText.getValue("a").id, byText.getValue("a2").parentId)
        assertEquals(byText.getValue("Plans").id, byText.getValue("b").parentId)
        assertEquals(5, copy.size)
    }

    @Test
    fun nodeEditsAreStoredAndTouchTheMap() = runBlocking {
        val (mapId, ids) = tree()
        val dao = db.mapDao() as MapDao_Impl
        // modifiedAt is first set to 0, so the check below can see the edits raise it.
        runInDatabase(dao.db, MapModifiedUpdate(dao, 0L, mapId, 0))
        val a = ids.getValue("a")
        repo.renameNode(a, "A")
        repo.setNodeCollapsed(a, true)
        repo.setNodeColor(a, "#EF5350")
        repo.setNodePriority(a, 5)
        repo.setNodeNote(a, "why")
        // Each setter stored its own field, while a's parent and order stayed the same.
        assertEquals(KeyedItem(a, ids["root"], "A", 0, true, "#EF5350", 5, "why"), nodes(mapId)[a])
        assertEquals(1, nodes(mapId).getValue(ids.getValue("b")).order)
        assertTrue(repo.loadMap(mapId)!!.modifiedAt > 0L)
        // A blank note is stored as null.
        repo.setNodeNote(a, "  ")
        assertEquals(null, nodes(mapId).getValue(a).note)
    }

    @Test
    fun invalidNodeValuesAreRejectedAndNothingIsStored() {
        val (mapId, ids) = tree()
        val a = ids.getValue("a")
        val before = nodes(mapId)
        for (edit in listOf<suspend () -> Unit>(
            { repo.setNodeColor(a, "red") },
            { repo.setNodePriority(a, 0) },
            { repo.setNodePriority(a, 6) },
            { repo.setNodeNote(a, "x".repeat(10001)) },
        )) {
            // runBlocking rethrows the edit's exception to assertThrows.
            assertThrows(IllegalArgumentException::class.java) { runBlocking { edit() } }
        }
        // None of the four failed edits changed a stored row.
        assertEquals(before, nodes(mapId))
        // A note of exactly 10,000 characters is still allowed.
        runBlocking { repo.setNodeNote(a, "x".repeat(10000)) }
        assertEquals(10000, nodes(mapId).getValue(a).note!!.length)
    }

    @Test
    fun moveNodeRenumbersOldAndNewSiblings() = runBlocking {
        val (mapId, ids) = tree()
        // a1 moves under b at index 0, and then b moves to the front of the root's children.
        repo.moveNode(ids.getValue("a1"), ids.getValue("b"), 0)
        repo.moveNode(ids.getValue("b"), ids.getValue("root"), 0)
        val moved = nodes(mapId).values.associate { it.text to (it.parentId to it.order) }
        assertEquals(ids["b"] to 0, moved["a1"])
        // a2 closes the gap a1 left and drops from 1 to 0, and a is pushed from 0 to 1 behind b.
        assertEquals(ids["a"] to 0, moved["a2"])
        assertEquals(ids["root"] to 0, moved["b"])
        assertEquals(ids["root"] to 1, moved["a"])
    }

    @Test
    fun moveNodeRejectsTheRootAndMovesIntoItsOwnSubtree() {
        val (mapId, ids) = tree()
        val before = nodes(mapId)
        // The root cannot move, and no node can move under itself or under its own child a1.
        for ((node, target) in listOf("root" to "b", "a" to "a", "a" to "a1")) {
            assertThrows(IllegalArgumentException::class.java) {
                runBlocking { repo.moveNode(ids.getValue(node), ids.getValue(target), 0) }
            }
        }
        // The refused moves left every node as it was.
        assertEquals(before, nodes(mapId))
    }

    @Test
    fun deleteNodeRemovesItsSubtreeButNotTheRoot() = runBlocking {
        val (mapId, ids) = tree()
        // Deleting a takes a1 and a2 with it, leaving the root and b.
        repo.deleteNode(mapId, ids.getValue("a"))
        assertEquals(setOf("Plans", "b"), nodes(mapId).values.map { it.text }.toSet())
        assertThrows(IllegalArgumentException::class.java) { runBlocking { repo.deleteNode(mapId, ids.getValue("root")) } }
        // Ends the block with Unit, so the test method returns Unit rather than the exception
        // assertThrows returned.
        Unit
    }

    @Test
    fun revealUnfoldsAncestorsAndKeepsThem() = runBlocking {
        val (mapId, ids) = tree()
        repo.setNodeCollapsed(ids.getValue("a"), true)
        repo.setNodeCollapsed(ids.getValue("root"), true)
        // One batch call unfolds both nodes, and no node is lost.
        repo.setNodeCollapsedBatch(arrayListOf(ids.getValue("a"), ids.getValue("root")), false)
        assertEquals(5, nodes(mapId).size)
        assertTrue(nodes(mapId).values.none { it.collapsed })
    }

    @Test
    fun usageLoggerStoresEventsUnderTheSession() {
        // The logger's database and session are global, so they are set here and the database is
        // cleared at the end.
        UsageLogger.database = db
        UsageLogger.sessionId = "session-1"
        UsageLogger.logUsage("map_create", "m1")
        val rows = mutableListOf<String>()
        val deadline = System.currentTimeMillis() + 5000
        // The row may be written after logUsage returns, so the table is polled for up to five
        // seconds.
        while (rows.isEmpty() && System.currentTimeMillis() < deadline) {
            db.openHelper.get().query("SELECT name, sessionId, context FROM usage_event").use {
                while (it.moveToNext()) rows += "${it.getString(0)} ${it.getString(1)} ${it.getString(2)}"
            }
        }
        UsageLogger.database = null
        // Exactly one row, holding the event name, the session id and the context string.
        assertEquals(listOf("map_create session-1 m1"), rows)
    }

    @Test
    fun migrationFromVersion1KeepsTheRows() = runBlocking {
        // Writes a version 1 file at the database's path before the repository first opens it, so
        // opening must upgrade that file.
        val file = RuntimeEnvironment.getApplication().getDatabasePath("mindmap.db")
        file.parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(file, null).use {
            // Version 1 has no deleted column on maps and no priority or note column on nodes.
            it.execSQL("CREATE TABLE maps (id TEXT NOT NULL PRIMARY KEY, title TEXT NOT NULL, createdAt INTEGER NOT NULL, modifiedAt INTEGER NOT NULL)")
            it.execSQL("CREATE TABLE nodes (id TEXT NOT NULL PRIMARY KEY, mapId TEXT NOT NULL, parentId TEXT, text TEXT NOT NULL, orderIndex INTEGER NOT NULL, folded INTEGER NOT NULL, color TEXT)")
            it.execSQL("INSERT INTO maps VALUES ('m', 'Old', 1, 2)")
            it.execSQL("INSERT INTO nodes VALUES ('r', 'm', NULL, 'Old', 0, 1, '#EF5350')")
            it.version = 1
        }
        // folded 1 reads back as collapsed, and the new priority and note columns are null.
        assertEquals(listOf(KeyedItem("r", null, "Old", 0, true, "#EF5350", null, null)), repo.loadMap("m")!!.nodes)
        // The added priority column accepts a write after the upgrade.
        repo.setNodePriority("r", 3)
        assertEquals(3, repo.loadMap("m")!!.nodes.single().priority)
        // The insert fails the test unless usage_event exists after the upgrade.
        db.usageEventDao().insert(UsageEventEntity(name = "app_open", ts = 1L, sessionId = "s", context = null))
    }
}
