package app.editor

import app.mindmap.model.KeyedItem
import app.graph.compose.ComposeSupport.screenToMap as computeCenterOffset
import app.graph.compose.ComposeSupport.getOffsetFromState as getColorFromState
import app.graph.compose.ComposeSupport.getSizeFromState
import app.graph.compose.ComposeSupport.startNodeDrag
import app.graph.compose.ComposeSupport.finishNodeDrop
import app.graph.hit.HitTester.hitTest as findKeyAt
import java.util.concurrent.CancellationException
import p.E_2
import p.Z0_2

internal class PageLoadContinuation(
    private val entries: List<LookupEntry>,
    private val candidates: List<KeyedItem>,
    private val query: String,
    private val offsetState: I.c0_2<Any?>,
    private val sizeState: I.c0_2<Any?>,
    private val layoutMode: I.f0_2,
    private val loading: I.c0_2<Boolean>,
    private val cacheRef: i0.a_2,
    private val errorState: I.c0_2<Any?>,
    private val contentState: I.c0_2<Any?>,
    private val placeholderState: I.c0_2<Any?>,
    private val maxWidth: Float,
    private val listener: K1.f_2,
    private val callback: K1.a_2,
) : suspend (m0.z_2) -> Unit {
    override suspend fun invoke(scope: m0.z_2) {
        val page = Z0_2.c(scope)
        val position = computeCenterOffset(
            page.c,
            getSizeFromState(offsetState),
            getColorFromState(sizeState),
            layoutMode.g(),
        )
        val name = findKeyAt(entries, position.x, position.y)
        val target = candidates.firstOrNull { it.parentId == null }?.id
        // Proceeds only when the key under the pointer equals the query and differs from the first
        // candidate whose b is null; otherwise loading is never set.
        if (name == null || name != query || name == target) return
        // The finally block resets this flag on every exit: an early return, a null update, or
        // cancellation.
        loading.setValue(true)
        try {
            var update = E_2.c(scope, page.a, TouchSlopConsumer())
            // A null update ends the loop and leaves the selection states untouched.
            while (update != null) {
                // Only the first update whose b() is true is handled, and the method returns after
                // it.
                if (update.b()) {
                    val beamPosition = computeCenterOffset(
                        update.c,
                        getSizeFromState(offsetState),
                        getColorFromState(sizeState),
                        layoutMode.g(),
                    )
                    startNodeDrag(candidates, cacheRef, errorState, contentState, placeholderState, name, beamPosition)
                    // The catch resets the selection states and then rethrows, so cancellation
                    // still propagates to the caller.
                    val applied = try {
                        E_2.d(scope, update.a, DragUpdateHandler(offsetState, sizeState, errorState, placeholderState, layoutMode))
                    } catch (e: CancellationException) {
                        // A cancelled drag leaves no partial selection behind.
                        errorState.setValue(null)
                        placeholderState.setValue(a0.c_2(0L))
                        contentState.setValue(y1.v_2.d)
                        throw e
                    }
                    if (applied) {
                        finishNodeDrop(entries, maxWidth, candidates, listener, callback, errorState, placeholderState, contentState)
                    } else {
                        // A drag that is not applied resets the same three states as a cancelled
                        // one.
                        errorState.setValue(null)
                        placeholderState.setValue(a0.c_2(0L))
                        contentState.setValue(y1.v_2.d)
                    }
                    return
                }
                update = E_2.c(scope, page.a, TouchSlopConsumer())
            }
        } finally {
            loading.setValue(false)
        }
    }
}

/** Consumes the change that passed the touch slop, so the drag takes it. */
internal class TouchSlopConsumer : (m0.r_2, a0.c_2) -> Unit {
    override fun invoke(change: m0.r_2, overSlop: a0.c_2) = change.a()
}

/**
 * Moves the dragged node with the pointer during the drag: SearchBarSizer's work for a drag that
 * hands on the change alone (canvas size, pan, dragged id, drag position, zoom).
 */
internal class DragUpdateHandler(
    private val canvasSize: I.c0_2<Any?>,
    private val pan: I.c0_2<Any?>,
    private val draggingId: I.c0_2<Any?>,
    private val dragPosition: I.c0_2<Any?>,
    private val zoom: I.f0_2,
) : (m0.r_2) -> Unit {
    override fun invoke(change: m0.r_2) {
        SearchBarSizer(draggingId, canvasSize, pan, dragPosition, zoom).k(change, null)
    }
}
