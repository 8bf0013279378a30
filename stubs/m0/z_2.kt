// Stand-in for Compose's AwaitPointerEventScope (m0.z_2): awaits the View's next pointer event, the
// list of changes of every pointer down in it, at a pass (Initial, Main, Final).
package m0

import platform.PointerPass

interface z_2 : B_2 {
    val currentEvent: List<r_2>

    suspend fun awaitPointerEvent(pass: PointerPass = PointerPass.Main): List<r_2>
}
