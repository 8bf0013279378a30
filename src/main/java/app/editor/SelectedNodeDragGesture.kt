/*
 * Handles one pointer gesture on the map for the selected node. The first pointer from Z0_2.c is
 * converted with screenToMap, using the current canvas size, pan and zoom, and hit-tested against
 * positions; only the selected, non-root node goes on. The code then polls E_2.c with a
 * TouchSlopConsumer until an update reports b() true, calls startNodeDrag, and passes later
 * changes to a DragUpdateHandler through E_2.d. The Boolean from E_2.d decides between
 * finishNodeDrop and clearing the drag states, and gestureActive stays true for that whole
 * stretch.
 */
package app.editor

import app.mindmap.model.KeyedItem
import app.graph.compose.ComposeSupport.screenToMap
import app.graph.compose.ComposeSupport.getOffsetFromState
import app.graph.compose.ComposeSupport.getSizeFromState
import app.graph.compose.ComposeSupport.startNodeDrag
import app.graph.compose.ComposeSupport.finishNodeDrop
import app.graph.hit.HitTester.hitTest
import java.util.concurrent.CancellationException
import p.E_2
import p.Z0_2

/**
 * The constructor order differs from LongPressDragTask's: positions, nodes and selectedId come
 * first, gestureActive is an extra parameter, and selectedId cannot be null here.
 */
internal class SelectedNodeDragGesture(
    private val positions: List<LookupEntry>,
    private val nodes: List<KeyedItem>,
    private val selectedId: String,
    private val canvasSize: I.c0_2<Any?>,
    private val pan: I.c0_2<Any?>,
    private val zoom: I.f0_2,
    private val gestureActive: I.c0_2<Boolean>,
    private val haptics: i0.a_2,
    private val draggingId: I.c0_2<Any?>,
    private val excludedIds: I.c0_2<Any?>,
    private val dragPosition: I.c0_2<Any?>,
    private val dragRadius: Float,
    private val onMoveNode: Function3<Any?, Any?, Any?, Any?>,
    private val onDropCancelled: Function0<Any?>,
) : suspend (m0.z_2) -> Unit {
    /**
     * Canvas size, pan and zoom are read once at the press and again when the drag starts, so a
     * change between the two is picked up.
     */
    override suspend fun invoke(scope: m0.z_2) {
        val down = Z0_2.c(scope)
        val downPosition = screenToMap(
            down.c,
            getSizeFromState(canvasSize),
            getOffsetFromState(pan),
            zoom.g(),
        )
        val hitId = hitTest(positions, downPosition.x, downPosition.y)
        // If no node lacks a parentId, rootId is null; since hitId is non-null by the check below,
        // no node is then treated as the root.
        val rootId = nodes.firstOrNull { it.parentId == null }?.id
        // Proceeds only when the node under the pointer is the selected one and not the root (the
        // first node with no parent); otherwise gestureActive is never set.
        if (hitId == null || hitId != selectedId || hitId == rootId) return
        // The finally block resets this flag on every exit: an early return, a null update, or
        // cancellation.
        gestureActive.setValue(true)
        try {
            // The poll starts from down.a, and the repeat at the end of the loop also uses down.a,
            // never the a of the latest update.
            var update = E_2.c(scope, down.a, TouchSlopConsumer())
            // A null update ends the loop and leaves the drag states untouched.
            while (update != null) {
                // Only the first update whose b() is true is handled, and the method returns after
                // it.
                if (update.b()) {
                    // The drag starts from update.c, converted to map coordinates, and not from
                    // the press point.
                    val dragStart = screenToMap(
                        update.c,
                        getSizeFromState(canvasSize),
                        getOffsetFromState(pan),
                        zoom.g(),
                    )
                    // startNodeDrag receives hitId, which equals selectedId at this point,
                    // together with the three shared states that the move handler and
                    // finishNodeDrop also receive.
                    startNodeDrag(nodes, haptics, draggingId, excludedIds, dragPosition, hitId, dragStart)
                    // The catch resets the drag states and then rethrows, so cancellation
                    // still propagates to the caller.
                    val applied = try {
                        // The Boolean result decides between finishing the drop and resetting the
                        // states.
                        E_2.d(scope, update.a, DragUpdateHandler(canvasSize, pan, draggingId, dragPosition, zoom))
                    } catch (e: CancellationException) {
                        // A cancelled drag leaves no partial selection behind.
                        draggingId.setValue(null)
                        dragPosition.setValue(a0.c_2(0L))
                        excludedIds.setValue(emptySet<Any?>())
                        throw e
                    }
                    if (applied) {
                        // The arguments follow the same order as LongPressDragTask's DropHandler,
                        // so both gestures drop through the same inputs.
                        finishNodeDrop(positions, dragRadius, nodes, onMoveNode, onDropCancelled, draggingId, dragPosition, excludedIds)
                    } else {
                        // A drag that is not applied resets the same three states as a cancelled
                        // one.
                        draggingId.setValue(null)
                        dragPosition.setValue(a0.c_2(0L))
                        excludedIds.setValue(emptySet<Any?>())
                    }
                    return
                }
                // No update has passed the check yet, so this polls again.
                update = E_2.c(scope, down.a, TouchSlopConsumer())
            }
        } finally {
            gestureActive.setValue(false)
        }
    }
}

/** Consumes the change that passed the touch slop, so the drag takes it. */
internal class TouchSlopConsumer : (m0.r_2, a0.c_2) -> Unit {
    /**
     * overSlop is ignored, and the only action is change.a().
     */
    override fun invoke(change: m0.r_2, overSlop: a0.c_2) = change.a()
}

/**
 * Moves the dragged node with the pointer during the drag: DragMoveHandler's work for a drag that
 * hands on the change alone (canvas size, pan, dragged id, drag position, zoom).
 */
internal class DragUpdateHandler(
    private val canvasSize: I.c0_2<Any?>,
    private val pan: I.c0_2<Any?>,
    private val draggingId: I.c0_2<Any?>,
    private val dragPosition: I.c0_2<Any?>,
    private val zoom: I.f0_2,
) : (m0.r_2) -> Unit {
    /**
     * A new DragMoveHandler is built for every change with the states current at that moment, and
     * null is passed as its second argument.
     */
    override fun invoke(change: m0.r_2) {
        DragMoveHandler(draggingId, canvasSize, pan, dragPosition, zoom).invoke(change, null)
    }
}
