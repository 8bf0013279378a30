package app.editor

import I.c0_2
import I.f0_2
import m0.B_2
import p.Z0_2

suspend fun B_2.zipStatesTask(items: List<Any>, onFirst: (Any) -> Unit, stateA: c0_2, stateB: c0_2, filter: f0_2, onSecond: (Any) -> Unit) {
    // Both handlers share items, states and filter; each gets its own callback.
    Z0_2.d(this, PointerHandler(items, onFirst, stateA, stateB, filter), PointerHandler(onSecond, items, stateA, stateB, filter))
}
