package app.editor

import I.c0_2
import I.f0_2
import m0.B_2
import p.Z0_2

suspend fun B_2.zipStatesTask(items: List<Any>, onFirst: (Any) -> Unit, stateA: c0_2<Any?>, stateB: c0_2<Any?>, filter: f0_2, onSecond: (Any) -> Unit) {
    // Both handlers share items, states and filter; each gets its own callback.
    Z0_2.d(this, PointerHandler(items, onFirst, stateA, stateB, filter), PointerHandler(onSecond, items, stateA, stateB, filter))
}

/** zipStatesTask as the pointerInput block that ComposeSupport builds (the last argument is unused). */
@Suppress("UNCHECKED_CAST")
class ZipStatesTask(
    private val items: List<*>,
    private val onFirst: Any,
    private val stateA: composer.MutableState,
    private val stateB: composer.MutableState,
    private val filter: composer.FloatState,
    private val onSecond: Any,
    continuation: Any?,
) : suspend (B_2) -> Unit {
    override suspend fun invoke(scope: B_2) = scope.zipStatesTask(
        items as List<Any>, onFirst as (Any) -> Unit, stateA as c0_2<Any?>, stateB as c0_2<Any?>, filter as f0_2,
        onSecond as (Any) -> Unit,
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
    constructor(items: List<Any>, onFirst: (Any) -> Unit, canvasSize: c0_2<Any?>, pan: c0_2<Any?>, zoom: f0_2) :
        this(items, onFirst, canvasSize, pan, zoom, false)

    constructor(onSecond: (Any) -> Unit, items: List<Any>, canvasSize: c0_2<Any?>, pan: c0_2<Any?>, zoom: f0_2) :
        this(items, onSecond, canvasSize, pan, zoom, true)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(position: Any) {
        val point = app.graph.compose.ComposeSupport.screenToMap(
            (position as a0.c_2).a,
            app.graph.compose.ComposeSupport.getSizeFromState(canvasSize),
            app.graph.compose.ComposeSupport.getOffsetFromState(pan),
            zoom.g(),
        )
        val id = app.graph.hit.HitTester.hitTest(items, point.x, point.y)
        if (id != null || emptyToo) (callback as (Any?) -> Unit)(id)
    }
}
