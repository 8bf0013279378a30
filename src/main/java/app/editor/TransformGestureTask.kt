/*
 * Runs pan and zoom of the map canvas as a pointer-input block. TransformGestureTask casts the
 * holders that ComposeSupport passes and calls transformGestures. transformGestures builds one
 * PanGestureHandler over them, wraps it in a b1_2 and hands that to e_2.h.
 */
package app.editor

import I.c0_2
import I.f0_2
import l.e_2
import m0.B_2
import p.b1_2

suspend fun B_2.transformGestures(draggingId: c0_2<Any?>, gestureActive: c0_2<Any?>, canvasSize: c0_2<Any?>, pan: c0_2<Any?>, zoom: f0_2) {
    // All four states and the zoom share a single GestureHandler.
    e_2.h(this, b1_2(false, PanGestureHandler(draggingId, gestureActive, canvasSize, pan, zoom), null))
}

/** transformGestures as the pointerInput block that ComposeSupport builds (the last argument is unused). */
@Suppress("UNCHECKED_CAST")
class TransformGestureTask(
    private val draggingId: composer.MutableState,
    private val gestureActive: composer.MutableState,
    private val canvasSize: composer.MutableState,
    private val pan: composer.MutableState,
    private val zoom: composer.FloatState,
    continuation: Any?,
) : suspend (B_2) -> Unit {
    /**
     * The casts run on each invocation, so a holder that is not an I.c0_2 or I.f0_2 throws
     * ClassCastException when the block runs, not when the task is built.
     */
    override suspend fun invoke(scope: B_2) = scope.transformGestures(
        draggingId as c0_2<Any?>, gestureActive as c0_2<Any?>, canvasSize as c0_2<Any?>, pan as c0_2<Any?>, zoom as f0_2,
    )
}
