/*
 * Checks the editor's rules against hand-built trees and boxes: visibleItems for the layout,
 * hitTest and nearestNode for picking boxes, finishNodeDrop for drops, and searchResults for
 * search. Every input is built with node and box, so each expected number can be traced back to
 * the literals in the test.
 */
package app.editor

import app.graph.compose.ComposeSupport
import app.graph.hit.HitTester.hitTest
import app.graph.hit.HitTester.nearestNode
import app.mindmap.model.KeyedItem
import app.mindmap.model.MindMapDocument
import app.state.TreeLayout.visibleItems
import geometry.Point
import maplayout.LayoutConfig
import maplayout.PlacedNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import platform.SnapshotState

/** The rules the editor's jobs rest on: the tree layout, the hit tests, the drop index and the search. */
@RunWith(RobolectricTestRunner::class)
class EditorRulesTest {
    /**
     * Colour, priority and note are always null, and order defaults to 0, so siblings left at the
     * default tie.
     */
    private fun node(id: String, parent: String?, text: String = id, order: Int = 0, collapsed: Boolean = false) =
        KeyedItem(id, parent, text, order, collapsed, null, null, null)

    /**
     * Every box is 100 by 40, so it spans x ± 50 and y ± 20 around its centre.
     */
    private fun box(id: String, x: Float, y: Float) = PlacedNode(id, x, y, 100f, 40f)

    @Test
    fun layoutPutsChildrenRightInOrderAroundTheirParentAndCentresTheMap() {
        val nodes = listOf(node("r", null, "Root"), node("a", "r", "a".repeat(10), 1), node("b", "r", "b", 0),
            node("c", "a", "c".repeat(40)), node("d", "b", collapsed = true), node("e", "d"))
        val placed = visibleItems(nodes, LayoutConfig(48f, 16f, 44f, 9f, 64f, 280f)).associateBy { it.id }
        assertEquals(setOf("r", "a", "b", "c", "d"), placed.keys)
        val (r, a, b, c) = listOf("r", "a", "b", "c").map { placed.getValue(it) }
        // Root's four letters and b's one stay at the 64 floor, ten letters give 108, and forty
        // are capped at 280.
        assertEquals(listOf(64f, 108f, 64f, 280f), listOf(r.width, a.width, b.width, c.width))
        assertEquals(r.x + r.width / 2 + 48f, a.x - a.width / 2)
        // b has the lower order, so a sits one node height plus the sibling gap, 44 + 16, below
        // it.
        assertEquals(b.y + 44f + 16f, a.y)
        assertEquals((a.y + b.y) / 2, r.y)
        // A leftmost edge plus a rightmost edge summing to zero means the map is centred on the
        // origin; 22 is half the height of 44.
        assertEquals(0f, placed.values.minOf { it.x - it.width / 2 } + placed.values.maxOf { it.x + it.width / 2 })
        assertEquals(0f, placed.values.minOf { it.y - 22f } + placed.values.maxOf { it.y + 22f })
    }

    @Test
    fun hitTestsFindTheBoxUnderAPointOrTheNearestWithinReach() {
        val boxes = listOf(box("a", 0f, 0f), box("b", 60f, 0f), box("c", 0f, 200f))
        // The point (40, 10) lies in both a's box (−50..50) and b's (10..110), and the test
        // expects b.
        assertEquals("b", hitTest(boxes, 40f, 10f))
        // A point exactly on a's corner still counts as inside.
        assertEquals("a", hitTest(boxes, -50f, -20f))
        // y = 100 falls in the gap between a's bottom at 20 and c's top at 180.
        assertNull(hitTest(boxes, 0f, 100f))
        assertEquals("a", nearestNode(boxes, setOf("b"), 40f, 10f, 80f))
        // With c excluded, a's box edge is 130 from (0, 150), beyond the reach of 80, so nothing
        // is found.
        assertNull(nearestNode(boxes, setOf("c"), 0f, 150f, 80f))
    }

    @Test
    fun dropCountsTheTargetsShownChildrenAboveThePointAndElseReportsAMiss() {
        // hidden has no box, so it can never count; dragged has a box but is the node being moved.
        val nodes = listOf(node("t", null), node("up", "t"), node("down", "t"), node("hidden", "t"), node("dragged", "t"))
        val boxes = listOf(box("t", 0f, 0f), box("up", 150f, -30f), box("down", 150f, 30f), box("dragged", 150f, -60f))
        val drops = ArrayList<Any?>()
        fun drop(x: Float, y: Float): List<Any?> {
            drops.clear()
            val excluded = SnapshotState(setOf("dragged"))
            ComposeSupport.finishNodeDrop(boxes, 80f, nodes, { id, target, index -> drops.addAll(listOf(id, target, index)) },
                { drops += "missed" }, SnapshotState("dragged"), SnapshotState(Point(graphics.DrawUtils.createOffset(x, y))), excluded)
            // Whatever the outcome, the drop must leave the excluded set empty.
            assertEquals(emptySet<String>(), excluded.value)
            return drops.toList()
        }
        // At t's centre only up (y −30) is both shown and above the point, which gives index 1.
        assertEquals(listOf("dragged", "t", 1), drop(0f, 0f))
        // At y −35 even up lies below the point, so the index is 0.
        assertEquals(listOf("dragged", "t", 0), drop(-150f, -35f))
        // t's nearest edge is 350 away, beyond the reach of 80, so only the miss callback runs.
        assertEquals(listOf("missed"), drop(-400f, 0f))
    }

    @Test
    fun searchMatchesTextIgnoringCaseInTreeOrderFromTheFirstRoot() {
        val nodes = listOf(node("g", null, "Garden"), node("b", "g", "Rose", 1), node("a", "g", "rosemary", 0),
            node("h", "a", "ROSE hip"), node("x", null, "Roses elsewhere"))
        fun search(query: String, items: List<KeyedItem> = nodes) =
            searchResults(EditorState(MindMapDocument("m", "Garden", 0, 0, items), emptyList<Any>(), null, null), query)
        // Tree order visits rosemary, then its child ROSE hip, then Rose; Roses elsewhere is
        // skipped because it sits under the second root.
        assertEquals(listOf("a", "h", "b"), search("rOsE"))
        // A blank query matches nothing.
        assertEquals(emptyList<String>(), search("  "))
        // With no root left there is no tree to walk, so even matching texts give no result.
        assertEquals(emptyList<String>(), search("rose", nodes.filter { it.parentId != null }))
    }
}
