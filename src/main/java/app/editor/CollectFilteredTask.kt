package app.editor

import I.c0_2
import I.f0_2
import l.e_2
import m0.B_2
import p.b1_2

suspend fun B_2.collectFilteredTask(stateA: c0_2, stateB: c0_2, stateC: c0_2, stateD: c0_2, filter: f0_2) {
    // All four states and the filter share a single GestureHandler.
    e_2.h(this, b1_2(false, GestureHandler(stateA, stateB, stateC, stateD, filter), null))
}
