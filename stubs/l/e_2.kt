// Stand-in for a class that R8 merged from several libraries (l.e_2 in this code): b LazyColumn,
// l horizontalScroll (a row dragged sideways), r rememberScrollState, s LocalContext's resources,
// and h PointerInputScope.awaitEachGesture, all Compose's. A Kotlin object, so that h is a suspend
// function for Kotlin callers and the others are statics for Java.
package l

import android.content.res.Resources
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import m0.B_2
import m0.z_2
import platform.awaitAllPointersUp

object e_2 {
    @JvmStatic
    fun b(modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
          horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Any?, composer: I.p_2,
          changed: Int) {
        lazylayout.LazyLists.lazyColumn(modifier, state, contentPadding as layout.ContentPadding?, reverseLayout,
            verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
            content as (Any?) -> Any?, composer, changed)
    }

    /**
     * Ignores scrollState and only marks the row as scrolling sideways; Compose's horizontalScroll
     * reads and moves the given state.
     */
    @JvmStatic
    fun l(modifier: U.q_2, scrollState: Any?): U.q_2 = modifier.j(object : U.q_2 {
        override fun apply(node: platform.ViewNode) {
            (node.view as? platform.Widgets.Linear)?.scrollsHorizontally = true
        }
    })

    @JvmStatic
    fun r(composer: I.p_2): Any {
        composer.Q(-1464256199)
        // A plain remember, so the position is not saved across recreation; Compose's
        // rememberScrollState uses rememberSaveable.
        var state = composer.G()
        if (state === I.l_2.a) {
            state = platform.SnapshotState(0)
            composer.a0(state)
        }
        composer.p(false)
        return state
    }

    @JvmStatic
    fun s(composer: I.p_2): Resources = composer.view.resources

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
