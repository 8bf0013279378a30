// Stand-in for a class that R8 merged (l.e_2): h is Compose's PointerInputScope.awaitEachGesture.
// A Kotlin object, so that its suspend function is one for Kotlin callers and the other members
// are statics (@JvmStatic) for Java callers.
package l

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import m0.B_2
import m0.z_2
import platform.awaitAllPointersUp

object e_2 {
    /** Runs block for each gesture, waiting between gestures until every pointer is up. */
    @JvmStatic
    suspend fun h(scope: B_2, block: suspend z_2.() -> Unit) {
        val context = currentCoroutineContext()
        scope.awaitPointerEventScope {
            while (context.isActive) {
                try {
                    block()
                    awaitAllPointersUp()
                } catch (e: CancellationException) {
                    if (context.isActive) awaitAllPointersUp() else throw e
                }
            }
        }
    }
}
