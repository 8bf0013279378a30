/*
 * Connects taps on the map canvas to node callbacks. TapGestureTask casts the loosely typed
 * arguments that ComposeSupport passes and runs tapGestures. tapGestures hands Z0_2.d two
 * PointerHandler instances, the double-tap one first and the tap one second. When a handler gets a
 * position, it converts it to map coordinates from the canvas size, pan and zoom read at that
 * moment, then hit-tests the nodes.
 */
package app.editor

import I.c0_2
import I.f0_2
import m0.B_2
import p.Z0_2

suspend fun B_2.tapGestures(items: List<Any>, onDoubleTap: (Any) -> Unit, canvasSize: c0_2<Any?>, pan: c0_2<Any?>, zoom: f0_2, onTap: (Any) -> Unit) {
    // Both handlers share items, states and zoom; each gets its own callback.
    Z0_2.d(this, PointerHandler(items, onDoubleTap, canvasSize, pan, zoom), PointerHandler(onTap, items, canvasSize, pan, zoom))
}

/** tapGestures as the pointerInput block that ComposeSupport builds (the last argument is unused). */
@Suppress("UNCHECKED_CAST")
class TapGestureTask(
    private val items: List<*>,
    private val onDoubleTap: Any,
    private val canvasSize: composer.MutableState,
    private val pan: composer.MutableState,
    private val zoom: composer.FloatState,
    private val onTap: Any,
    continuation: Any?,
) : suspend (B_2) -> Unit {
    /**
     * The casts run on each invocation, so a holder of the wrong class throws ClassCastException
     * when the block runs, not when the task is built.
     */
    override suspend fun invoke(scope: B_2) = scope.tapGestures(
        items as List<Any>, onDoubleTap as (Any) -> Unit, canvasSize as c0_2<Any?>, pan as c0_2<Any?>, zoom as f0_2,
        onTap as (Any) -> Unit,
    )
}

/**
 * A tap on the canvas: the tap position (an Offset) is turned into map coordinates and hit-tested
 * against the laid-out nodes. The (items, callback, ...) form hands on only a hit node's id; the
 * (callback, items, ...) form hands on the id or, on empty canvas, null.
 */
class PointerHandler private constructor(
    private val items: List<Any>,
    private val callback: (Any) -> Unit,
    private val canvasSize: c0_2<Any?>,
    private val pan: c0_2<Any?>,
    private val zoom: f0_2,
    private val emptyToo: Boolean,
) : (Any) -> Unit {
    /**
     * Items first: emptyToo is false, so a double tap on empty canvas calls nothing.
     */
    constructor(items: List<Any>, onDoubleTap: (Any) -> Unit, canvasSize: c0_2<Any?>, pan: c0_2<Any?>, zoom: f0_2) :
        this(items, onDoubleTap, canvasSize, pan, zoom, false)

    /**
     * Callback first: emptyToo is true, so a tap on empty canvas calls onTap with null.
     */
    constructor(onTap: (Any) -> Unit, items: List<Any>, canvasSize: c0_2<Any?>, pan: c0_2<Any?>, zoom: f0_2) :
        this(items, onTap, canvasSize, pan, zoom, true)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(position: Any) {
        // canvasSize, pan and zoom are read on every tap, not when the handler is built, so a pan
        // or zoom between taps shifts the hit point.
        val point = app.graph.compose.ComposeSupport.screenToMap(
            (position as a0.c_2).a,
            app.graph.compose.ComposeSupport.getSizeFromState(canvasSize),
            app.graph.compose.ComposeSupport.getOffsetFromState(pan),
            zoom.g(),
        )
        val id = app.graph.hit.HitTester.hitTest(items, point.x, point.y)
        // The callback is declared (Any) -> Unit but is called through an (Any?) -> Unit cast, so
        // that a miss can hand on null.
        if (id != null || emptyToo) (callback as (Any?) -> Unit)(id)
    }
}
