/*
 * Runs the three export writers on one document whose siblings, texts and notes exercise sorting
 * and escaping. Each writer's exact output is compared, and the JSON output is also parsed back. A
 * document with no root must make the .mm and Markdown writers throw.
 */
package app.mindmap

import app.mindmap.model.KeyedItem
import app.mindmap.model.MindMapDocument
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The export writers as the editor calls them: MindMapFunctions 5 (.mm), 6 (.mindmap.json), 4 (.md). */
@RunWith(RobolectricTestRunner::class)
class MapWritersTest {
    // Siblings listed out of order; texts and notes with characters each format must escape.
    private val doc = MindMapDocument("m", "Plan \"A\" & <B>", 1L, 2L, listOf(
        KeyedItem("b", "r", "B 'two'", 1, false, "#00ff00", 5, null),
        KeyedItem("r", null, "Plan \"A\" & <B>", 0, false, null, null, "a\"b\n<c>"),
        KeyedItem("c", "r", "C", 2, false, null, null, null),
        KeyedItem("a", "r", "A", 0, true, null, 1, null),
        KeyedItem("a1", "a", "A1", 0, false, null, null, "n1"),
    ))

    /**
     * The writer's result is cast to String, so a writer returning something else fails here.
     */
    private fun write(kind: Int, document: MindMapDocument = doc) = MindMapFunctions(kind).invoke(document) as String

    @Test
    fun mmEscapesSortsSiblingsAndWritesPrioritiesAndNotes() {
        // Siblings come out sorted A, B, C, and only the root's children get POSITION: right,
        // left, right. Note lines become paragraphs, and quotes, ampersands, angle brackets and
        // apostrophes are escaped.
        assertEquals("""
            <map version="1.0.1">
              <node TEXT="Plan &quot;A&quot; &amp; &lt;B&gt;">
                <richcontent TYPE="NOTE"><html><head/><body><p>a&quot;b</p><p>&lt;c&gt;</p></body></html></richcontent>
                <node TEXT="A" POSITION="right" FOLDED="true">
                  <icon BUILTIN="full-1"/>
                  <node TEXT="A1">
                    <richcontent TYPE="NOTE"><html><head/><body><p>n1</p></body></html></richcontent>
                  </node>
                </node>
                <node TEXT="B &apos;two&apos;" POSITION="left" BACKGROUND_COLOR="#00ff00">
                  <icon BUILTIN="full-5"/>
                </node>
                <node TEXT="C" POSITION="right"/>
              </node>
            </map>
            """.trimIndent() + "\n", write(5))
    }

    @Test
    fun jsonWritesEveryFieldEscapedAndReadsBackTheSameDocument() {
        val json = write(6)
        // JSON keeps the list order (b before r), writes null fields explicitly, and escapes only
        // the quote and the newline in these texts.
        assertTrue(json, json.startsWith("""{"format":"mindmap.json","version":1,"map":{"id":"m","title":"Plan \"A\" & <B>","createdAt":1,"modifiedAt":2,"nodes":[{"id":"b","parentId":"r","text":"B 'two'","orderIndex":1,"folded":false,"color":"#00ff00","priority":5,"note":null},{"id":"r","parentId":null,"text":"Plan \"A\" & <B>","orderIndex":0,"folded":false,"color":null,"priority":null,"note":"a\"b\n<c>"}"""))
        // Parsing the output gives back an equal document.
        assertEquals(doc, MindMapParser.parse(json))
    }

    @Test
    fun markdownListsTheTreeInSiblingOrderWithNotes() {
        // The root becomes a heading, notes become > lines, and children become - items indented
        // two spaces per level. Nothing is escaped, and A's fold does not hide A1.
        assertEquals("# Plan \"A\" & <B>\n> a\"b\n> <c>\n- A\n  - A1\n    > n1\n- B 'two'\n- C\n", write(4))
    }

    @Test
    fun aMapWithoutRootIsNotWritten() {
        val rootless = doc.copy(nodes = doc.nodes.filter { it.parentId != null })
        // Only the Markdown and .mm writers are checked against a missing root.
        for (kind in listOf(4, 5)) {
            assertThrows(MalformedMapException::class.java) { write(kind, rootless) }
        }
    }
}
