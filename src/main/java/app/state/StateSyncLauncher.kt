package app.state

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.syncState(owner: StateOwner) {
    val onPress: (Offset) -> Unit = { position -> owner.state.value = StateValue(position) }
    awaitEachGesture {
        // Consume the press, publish its position, then consume the matching release
        val down = awaitFirstDown()
        down.consume()
        onPress(down.position)
        // Returns null when the gesture is cancelled, so nothing is consumed then; the press
        // position already published stays in place.
        waitForUpOrCancellation(PointerEventPass.Main)?.consume()
    }
}
