/*
 * Sets up the long-press drag for one pointer scope. invoke clears the three shared drag states,
 * builds the start, drop, cancel and move handlers over those same state objects, and passes them
 * with the scope to e_2.h. The handlers share no other state, so they work together only by
 * reading and writing draggingId, dragPosition and excludedIds. The secondary constructor takes
 * loosely typed arguments and casts each one: a value of the wrong class fails there with
 * ClassCastException, but the element types of the lists are not checked.
 */
package app.editor

import app.mindmap.model.KeyedItem
import app.mapnav.StateActionCallback
import l.e_2

/**
 * Drags a node after a long press. The parameter order differs from SelectedNodeDragTask's, so
 * check each argument by position when editing calls.
 */
internal class LongPressDragTask(
    private val draggingId: I.c0_2<Any?>,
    private val dragPosition: I.c0_2<Any?>,
    private val excludedIds: I.c0_2<Any?>,
    private val positions: List<LookupEntry>,
    private val selectedId: String,
    private val canvasSize: I.c0_2<Any?>,
    private val pan: I.c0_2<Any?>,
    private val zoom: I.f0_2,
    private val nodes: List<KeyedItem>,
    private val haptics: i0.a_2,
    private val dragRadius: Float,
    private val onMoveNode: Function3<Any?, Any?, Any?, Any?>,
    private val onDropCancelled: Function0<Any?>,
) : suspend (m0.B_2) -> Unit {
    /** The form ComposeSupport builds, under its names of the types; a null selected id selects nothing. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        draggingId: composer.MutableState, dragPosition: composer.MutableState, excludedIds: composer.MutableState,
        positions: List<*>, selectedId: String?, canvasSize: composer.MutableState, pan: composer.MutableState,
        zoom: composer.FloatState, nodes: List<*>, haptics: Any, dragRadius: Float, onMoveNode: Any, onDropCancelled: Any,
        continuation: Any?,
    ) : this(
        draggingId as I.c0_2<Any?>, dragPosition as I.c0_2<Any?>, excludedIds as I.c0_2<Any?>,
        positions as List<LookupEntry>, selectedId ?: "", canvasSize as I.c0_2<Any?>, pan as I.c0_2<Any?>,
        zoom as I.f0_2, nodes as List<KeyedItem>, haptics as i0.a_2, dragRadius, onMoveNode as Function3<Any?, Any?, Any?, Any?>,
        onDropCancelled as Function0<Any?>,
    )

    /**
     * Each call builds new handler objects, so none of them is shared with an earlier call.
     */
    override suspend fun invoke(state: m0.B_2) {
        // Resets the three drag states before any handler is created, so no handler starts
        // from a leftover value.
        draggingId.setValue(null)
        // Uses the same reset value, a0.c_2(0L), that SelectedNodeDragGesture writes when it
        // clears a drag.
        dragPosition.setValue(a0.c_2(0L))
        excludedIds.setValue(emptySet<Any?>())
        // DragStartHandler gets selectedId after the secondary constructor has turned a null id
        // into an empty string.
        val dragStart = DragStartHandler(
            positions, selectedId, canvasSize, pan, zoom, nodes, haptics,
            draggingId, excludedIds, dragPosition,
        )
        // Of the four handlers, only DropHandler gets dragRadius and the two callbacks, in the
        // same order that finishNodeDrop takes them.
        val drop = DropHandler(
            positions, dragRadius, nodes, onMoveNode, onDropCancelled,
            draggingId, dragPosition, excludedIds,
        )
        // The cancel callback gets only the three states and nothing else.
        val dragCancel = StateActionCallback(draggingId, dragPosition, excludedIds)
        // Uses the same argument order as DragUpdateHandler, which builds a new DragMoveHandler
        // for every change; here one instance serves the whole gesture.
        val dragMove = DragMoveHandler(draggingId, canvasSize, pan, dragPosition, zoom)
        // All four handlers are given the same state objects; the final argument is null.
        e_2.h(state, p.C(dragStart, drop, dragCancel, dragMove, null))
    }
}
