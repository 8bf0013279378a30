// Stand-in for the gesture block of Compose's detectDragGesturesAfterLongPress (p.C): after a long
// press, onDragStart(position), then onDrag(change, dragAmount) for each move, and onDragEnd on
// release or onDragCancel when the drag is cancelled.
package p

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.withTimeoutOrNull
import m0.r_2
import m0.z_2
import platform.PointerPass
import platform.awaitFirstDown
import platform.changedToUp
import platform.changedToUpIgnoreConsumed
import platform.isOutOfBounds
import platform.offset
import platform.positionChange

class C(
    private val onDragStart: Any,
    private val onDragEnd: Any,
    private val onDragCancel: Any,
    private val onDrag: Any,
    continuation: Any?,
) : suspend (z_2) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: z_2) {
        val cancel = onDragCancel as () -> Any?
        try {
            val down = scope.awaitFirstDown(requireUnconsumed = false)
            val drag = awaitLongPressOrCancellation(scope, down) ?: return
            (onDragStart as (Any) -> Any?)(offset(drag.c))
            val dragged = E_2.d(scope, drag.a) {
                (onDrag as (Any, Any) -> Any?)(it, offset(it.positionChange))
                it.a()
            }
            if (dragged) {
                scope.currentEvent.forEach { if (it.changedToUp()) it.a() }
                (onDragEnd as () -> Any?)()
            } else {
                cancel()
            }
        } catch (e: CancellationException) {
            cancel()
            throw e
        }
    }

    /** The change of the pointer when it has stayed down for the long-press timeout; null if it went up or was consumed. */
    private suspend fun awaitLongPressOrCancellation(scope: z_2, down: r_2): r_2? {
        var longPress = down
        var cancelled = false
        withTimeoutOrNull(scope.longPressTimeoutMillis) {
            while (!cancelled) {
                val event = scope.awaitPointerEvent()
                cancelled = event.all { it.changedToUpIgnoreConsumed() } || event.any { it.b() || it.isOutOfBounds(scope.size) } ||
                    scope.awaitPointerEvent(PointerPass.Final).any { it.b() }
                longPress = event.firstOrNull { it.a == longPress.a } ?: event.firstOrNull { it.pressed } ?: longPress
            }
        }
        return if (cancelled) null else longPress
    }
}
