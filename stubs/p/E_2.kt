// Stand-in for Compose's DragGestureDetectorKt (p.E_2): c = awaitTouchSlopOrCancellation(pointerId,
// onTouchSlopReached), d = drag(pointerId, onDrag).
package p

import a0.c_2
import geometry.Point
import m0.r_2
import m0.z_2
import platform.PointerPass
import platform.changedToUpIgnoreConsumed
import platform.distance
import platform.positionChange

object E_2 {
    /**
     * Waits until the pointer has moved past the touch slop and hands the change and the distance
     * past the slop to onTouchSlopReached; returns the change if that consumed it, or null when the
     * pointer went up or someone else consumed the move.
     */
    @JvmStatic
    suspend fun c(scope: z_2, pointerId: Long, onTouchSlopReached: (r_2, c_2) -> Unit): r_2? {
        if (scope.currentEvent.none { it.a == pointerId && it.pressed }) return null
        var pointer = pointerId
        var totalX = 0f
        var totalY = 0f
        while (true) {
            val event = scope.awaitPointerEvent()
            val change = event.firstOrNull { it.a == pointer } ?: return null
            if (change.b()) return null
            if (change.changedToUpIgnoreConsumed()) {
                pointer = event.firstOrNull { it.pressed }?.a ?: return null
                continue
            }
            totalX += Point.x(change.positionChange)
            totalY += Point.y(change.positionChange)
            val total = distance(graphics.DrawUtils.createOffset(totalX, totalY))
            if (total >= scope.touchSlop) {
                val over = (total - scope.touchSlop) / total
                onTouchSlopReached(change, c_2(graphics.DrawUtils.createOffset(totalX * over, totalY * over)))
                if (change.b()) return change
                totalX = 0f
                totalY = 0f
            } else if (scope.awaitPointerEvent(PointerPass.Final).any { it.a == pointer && it.b() }) {
                return null
            }
        }
    }

    /** Hands every move of the pointer to onDrag; true when it ends by going up, false when cancelled. */
    @JvmStatic
    suspend fun d(scope: z_2, pointerId: Long, onDrag: (r_2) -> Unit): Boolean {
        var pointer = pointerId
        while (true) {
            val change = awaitDragOrUp(scope, pointer) ?: return false
            if (change.b()) return false
            if (change.changedToUpIgnoreConsumed()) return true
            onDrag(change)
            pointer = change.a
        }
    }

    private suspend fun awaitDragOrUp(scope: z_2, pointerId: Long): r_2? {
        if (scope.currentEvent.none { it.a == pointerId && it.pressed }) return null
        var pointer = pointerId
        while (true) {
            val event = scope.awaitPointerEvent()
            val change = event.firstOrNull { it.a == pointer } ?: return null
            if (change.changedToUpIgnoreConsumed()) {
                pointer = event.firstOrNull { it.pressed }?.a ?: return change
            } else if (change.c != change.previousPosition) {
                return change
            }
        }
    }
}
