/*
 * Adapts dragging the selected node to the pointer-input block form that ComposeSupport uses. The
 * secondary constructor takes loosely typed arguments and casts each one. The list casts are
 * unchecked, so a list with the wrong element type fails only when an element is read. Each state
 * holder, the haptics and the two callbacks are checked against their class, so one of another
 * class throws ClassCastException as soon as the task is built. invoke then hands everything, in
 * the stored order, to e_2.h inside a new SelectedNodeDragGesture.
 */
package app.editor

import app.mindmap.model.KeyedItem
import l.e_2

/**
 * Drags the selected node without a long press: passes every argument unchanged to
 * SelectedNodeDragGesture and runs it through e_2.h. The parameter order matches
 * SelectedNodeDragGesture's, so arguments are passed positionally and must stay in step.
 */
internal class SelectedNodeDragTask(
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
) : suspend (m0.B_2) -> Unit {
    /** The form ComposeSupport builds, under its names of the types; a null selected id selects nothing. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        positions: List<*>, nodes: List<*>, selectedId: String?, canvasSize: composer.MutableState,
        pan: composer.MutableState, zoom: composer.FloatState, gestureActive: composer.MutableState, haptics: Any,
        draggingId: composer.MutableState, excludedIds: composer.MutableState, dragPosition: composer.MutableState,
        dragRadius: Float, onMoveNode: Any, onDropCancelled: Any, continuation: Any?,
    ) : this(
        positions as List<LookupEntry>, nodes as List<KeyedItem>, selectedId ?: "", canvasSize as I.c0_2<Any?>,
        pan as I.c0_2<Any?>, zoom as I.f0_2, gestureActive as I.c0_2<Boolean>, haptics as i0.a_2,
        draggingId as I.c0_2<Any?>, excludedIds as I.c0_2<Any?>, dragPosition as I.c0_2<Any?>, dragRadius,
        onMoveNode as Function3<Any?, Any?, Any?, Any?>, onDropCancelled as Function0<Any?>,
    )

    /**
     * Each call builds its own SelectedNodeDragGesture, but all of them share the state holders
     * and callbacks stored here, so this task keeps nothing of a drag between calls.
     */
    override suspend fun invoke(state: m0.B_2) {
        e_2.h(
            state,
            SelectedNodeDragGesture(
                positions, nodes, selectedId, canvasSize, pan, zoom, gestureActive,
                haptics, draggingId, excludedIds, dragPosition, dragRadius, onMoveNode, onDropCancelled,
            ),
        )
    }
}
