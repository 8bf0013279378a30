package app.editor

import I.c0_2
import I.f0_2
import l.e_2
import m0.B_2
import p.b1_2

suspend fun B_2.collectFilteredTask(stateA: c0_2<Any?>, stateB: c0_2<Any?>, stateC: c0_2<Any?>, stateD: c0_2<Any?>, filter: f0_2) {
    // All four states and the filter share a single GestureHandler.
    e_2.h(this, b1_2(false, PanGestureHandler(stateA, stateB, stateC, stateD, filter), null))
}

/** collectFilteredTask as the pointerInput block that ComposeSupport builds (the last argument is unused). */
@Suppress("UNCHECKED_CAST")
class CollectFilteredTask(
    private val stateA: composer.MutableState,
    private val stateB: composer.MutableState,
    private val stateC: composer.MutableState,
    private val stateD: composer.MutableState,
    private val filter: composer.FloatState,
    continuation: Any?,
) : suspend (B_2) -> Unit {
    override suspend fun invoke(scope: B_2) = scope.collectFilteredTask(
        stateA as c0_2<Any?>, stateB as c0_2<Any?>, stateC as c0_2<Any?>, stateD as c0_2<Any?>, filter as f0_2,
    )
}
