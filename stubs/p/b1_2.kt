// Stand-in for the gesture block of Compose's detectTransformGestures (p.b1_2): after the pointers
// pass the touch slop, each move hands onGesture (centroid, pan, zoom, rotation 0) and is consumed.
package p

import a0.c_2
import geometry.Point
import kotlin.math.abs
import m0.r_2
import m0.z_2
import platform.awaitFirstDown
import platform.offset
import platform.positionChanged

class b1_2(private val panZoomLock: Boolean, private val onGesture: Any, continuation: Any?) : suspend (z_2) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: z_2) {
        val gesture = onGesture as (Any, Any, Any, Any) -> Any?
        var zoom = 1f
        var panX = 0f
        var panY = 0f
        var pastTouchSlop = false
        scope.awaitFirstDown(requireUnconsumed = false)
        do {
            val event = scope.awaitPointerEvent()
            val canceled = event.any { it.b() }
            if (!canceled) {
                val zoomChange = zoomChange(event)
                val pan = difference(centroid(event, true), centroid(event, false))
                if (!pastTouchSlop) {
                    zoom *= zoomChange
                    panX += Point.x(pan)
                    panY += Point.y(pan)
                    val zoomMotion = abs(1 - zoom) * centroidSize(event, false)
                    pastTouchSlop = zoomMotion > scope.touchSlop || Math.hypot(panX.toDouble(), panY.toDouble()) > scope.touchSlop
                }
                if (pastTouchSlop) {
                    if (zoomChange != 1f || pan != 0L) {
                        // Rotation is always 0 and panZoomLock is never read, so rotation plays no
                        // part in the slop test either. Compose's detectTransformGestures measures
                        // rotation and passes it on unless panZoomLock has locked the gesture to
                        // pan and zoom.
                        gesture(offset(centroid(event, false)), offset(pan), zoomChange, 0f)
                    }
                    event.forEach { if (it.positionChanged()) it.a() }
                }
            }
        } while (!canceled && event.any { it.pressed })
    }

    private fun positionOf(change: r_2, current: Boolean) = if (current) change.c else change.previousPosition

    /** The mean position, now (current) or before this event, of the pointers down before and now. */
    private fun centroid(event: List<r_2>, current: Boolean): Long {
        val down = event.filter { it.pressed && it.previousPressed }
        if (down.isEmpty()) return 0L
        val x = down.sumOf { Point.x(positionOf(it, current)).toDouble() } / down.size
        val y = down.sumOf { Point.y(positionOf(it, current)).toDouble() } / down.size
        return graphics.DrawUtils.createOffset(x.toFloat(), y.toFloat())
    }

    private fun centroidSize(event: List<r_2>, current: Boolean): Float {
        val centre = centroid(event, current)
        val down = event.filter { it.pressed && it.previousPressed }
        if (down.isEmpty()) return 0f
        return down.sumOf {
            val p = positionOf(it, current)
            Math.hypot((Point.x(p) - Point.x(centre)).toDouble(), (Point.y(p) - Point.y(centre)).toDouble())
        }.toFloat() / down.size
    }

    private fun zoomChange(event: List<r_2>): Float {
        val before = centroidSize(event, false)
        val now = centroidSize(event, true)
        return if (before == 0f || now == 0f) 1f else now / before
    }

    private fun difference(first: Long, second: Long): Long =
        graphics.DrawUtils.createOffset(Point.x(first) - Point.x(second), Point.y(first) - Point.y(second))
}
