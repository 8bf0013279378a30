// Stand-in for Compose's TapGestureDetectorKt (p.Z0_2): c = awaitFirstDown(), d = detectTapGestures
// with onDoubleTap and onTap (each gets the position as an a0.c_2).
package p

import kotlinx.coroutines.withTimeoutOrNull
import m0.B_2
import m0.r_2
import m0.z_2
import platform.awaitFirstDown
import platform.offset
import platform.waitForUpOrCancellation

object Z0_2 {
    @JvmStatic
    suspend fun c(scope: z_2): r_2 = scope.awaitFirstDown()

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun d(scope: B_2, onDoubleTap: Any?, onTap: Any?) {
        val doubleTap = onDoubleTap as ((Any) -> Any?)?
        val tap = onTap as ((Any) -> Any?)?
        l.e_2.h(scope) {
            val down = awaitFirstDown()
            down.a()
            val up = waitForUpOrCancellation() ?: return@h
            up.a()
            if (doubleTap == null) {
                tap?.invoke(offset(up.c))
                return@h
            }
            val secondDown = withTimeoutOrNull(doubleTapTimeoutMillis) {
                var change: r_2
                do {
                    change = awaitFirstDown()
                } while (change.uptimeMillis < up.uptimeMillis + doubleTapMinTimeMillis)
                change
            }
            if (secondDown == null) {
                tap?.invoke(offset(up.c))
                return@h
            }
            secondDown.a()
            val secondUp = waitForUpOrCancellation()
            if (secondUp != null) {
                secondUp.a()
                doubleTap(offset(secondUp.c))
            } else {
                tap?.invoke(offset(up.c))
            }
        }
    }
}
