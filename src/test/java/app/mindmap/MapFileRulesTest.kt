/*
 * Feeds hand-written JSON and FreeMind text to MindMapParser.parse and MindMapXml.parse. Every
 * broken file must throw, while the edge values that are still allowed must parse. The json helper
 * builds a minimal valid map, so each rejected case differs from a good file in just the part
 * under test.
 */
package app.mindmap

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules an imported file must meet (JOBS.md J7 "Checks"); each broken rule is a MalformedMapException. */
@RunWith(RobolectricTestRunner::class)
class MapFileRulesTest {
    /**
     * A null parent renders as the JSON literal null, and extra is spliced in raw after
     * orderIndex.
     */
    private fun node(id: String, parent: String?, extra: String = "") =
        """{"id":"$id","parentId":${parent?.let { "\"$it\"" }},"text":"$id","orderIndex":0$extra}"""

    private fun json(vararg nodes: String, format: String = "mindmap.json", version: Int = 1) =
        """{"format":"$format","version":$version,"map":{"id":"m","title":"T","createdAt":1,"modifiedAt":2,"nodes":[${nodes.joinToString(",")}]}}"""

    private fun rejectsJson(text: String) = assertThrows(MalformedMapException::class.java) { MindMapParser.parse(text) }

    private fun rejectsMm(text: String) = assertThrows(MalformedMapException::class.java) { MindMapXml.parse(text) }

    /**
     * Builds one chain of nested node elements, so levels is both the depth and the node count.
     */
    private fun nested(levels: Int) = "<map>" + "<node TEXT=\"n\">".repeat(levels) + "</node>".repeat(levels) + "</map>"

    @Test
    fun jsonNeedsItsFormatVersionKeysAndExactlyOneRoot() {
        rejectsJson(json(node("r", null), format = "other"))
        rejectsJson(json(node("r", null), version = 2))
        // No map object at all.
        rejectsJson("""{"format":"mindmap.json","version":1}""")
        // The node has no text.
        rejectsJson(json("""{"id":"r","parentId":null,"orderIndex":0}"""))
        rejectsJson("{not json")
        // An empty nodes array leaves no root.
        rejectsJson(json())
        // Two parentless nodes make two roots.
        rejectsJson(json(node("r", null), node("s", null)))
        // The edge values pass here: priority 5, a mixed-case hex colour, and a note of exactly
        // 10,000 characters.
        val doc = MindMapParser.parse(json(node("r", null), node("c", "r", ""","priority":5,"color":"#A0b1C2","note":"${"n".repeat(10000)}"""")))
        // The nodes keep their file order.
        assertEquals("T" to listOf("r", "c"), doc.title to doc.nodes.map { it.id })
        assertEquals(listOf(5, 10000), listOf(doc.nodes[1].priority, doc.nodes[1].note!!.length))
    }

    @Test
    fun jsonNodesNeedPriorityOneToFiveAColourAndANoteOfAtMostTenThousandChars() {
        // 0 and 6 lie just outside the accepted range of 1 to 5.
        rejectsJson(json(node("r", null, ""","priority":0""")))
        rejectsJson(json(node("r", null, ""","priority":6""")))
        // A colour name is refused, and so is a five-digit hex code below.
        rejectsJson(json(node("r", null, ""","color":"red"""")))
        rejectsJson(json(node("r", null, ""","color":"#12345"""")))
        // One character over the note limit.
        rejectsJson(json(node("r", null, ""","note":"${"n".repeat(10001)}"""")))
    }

    @Test
    fun graphRejectsDuplicateIdsAndUnreachableNodes() {
        // The id a appears twice.
        rejectsJson(json(node("r", null), node("a", "r"), node("a", "r")))
        // a names a parent that is absent.
        rejectsJson(json(node("r", null), node("a", "missing")))
        // a and b point at each other, so each has a parent, yet neither can be reached from r.
        rejectsJson(json(node("r", null), node("a", "b"), node("b", "a")))
    }

    @Test
    fun mmNeedsAMapWithOneRootNodeNoDoctypeAndAtMost512Levels() {
        // A DOCTYPE is refused even around a well-formed map.
        rejectsMm("<!DOCTYPE map><map><node TEXT=\"r\"/></map>")
        rejectsMm("<node TEXT=\"r\"/>")
        rejectsMm("<map></map>")
        // Two node elements directly under map make two roots.
        rejectsMm("<map><node TEXT=\"r\"/><node TEXT=\"s\"/></map>")
        // The elements are never closed.
        rejectsMm("<map><node TEXT=\"r\">")
        // 513 levels is one too deep, while 512 parse into 512 nodes.
        rejectsMm(nested(513))
        assertEquals(512, MindMapXml.parse(nested(512)).nodes.size)
    }

    @Test
    fun mmIconFullNGivesThePriorityCappedAtFive() {
        val doc = MindMapXml.parse(
            """<?xml version="1.0"?><map><node TEXT="Root"><node TEXT="a"><icon BUILTIN="full-9"/></node><node TEXT="b"><icon BUILTIN="full-2"/></node>""" +
                """<node TEXT="c"><icon BUILTIN="full-0"/></node></node></map>""",
        )
        assertEquals("Root", doc.title)
        // full-9 is capped to 5, full-2 stays 2, full-0 gives no priority, and the root without an
        // icon has none.
        assertEquals(listOf(null, 5, 2, null), doc.nodes.map { it.priority })
        // All three children hang from the root, whose parentId is null.
        assertEquals(listOf(null, doc.nodes[0].id, doc.nodes[0].id, doc.nodes[0].id), doc.nodes.map { it.parentId })
    }
}
