// Stand-in for kotlinx.coroutines' flow builders (Z1.D in this code): a is MutableSharedFlow with
// Kotlin's default-argument mask (a set bit, 1 replay .. 4 overflow, takes the default), b is
// MutableStateFlow, i is stateIn.
package Z1

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

object D {
    @JvmStatic
    fun a(replay: Int, extraBufferCapacity: Int, onBufferOverflow: Int, mask: Int): C<Any?> = C(
        MutableSharedFlow(
            if (mask and 1 != 0) 0 else replay,
            if (mask and 2 != 0) 0 else extraBufferCapacity,
            if (mask and 4 != 0) BufferOverflow.SUSPEND else BufferOverflow.entries[onBufferOverflow],
        ),
    )

    @JvmStatic
    fun b(value: Any?): N_2<Any?> = N_2(MutableStateFlow(value))

    /** stateIn: the shared state (d of the result, as in the library) collects the flow while [started] says so. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun i(flow: Any?, scope: Any?, started: Any?, initialValue: Any?): y_2<Any?> {
        val state = MutableStateFlow(initialValue)
        (scope as CoroutineScope).launch {
            (started as SharingStarted).command(state.subscriptionCount).distinctUntilChanged().collectLatest {
                // STOP_AND_RESET_REPLAY_CACHE only stops collecting here; the library's stateIn
                // also sets the state back to initialValue.
                if (it == SharingCommand.START) (flow as Flow<Any?>).collect { value -> state.value = value }
            }
        }
        return y_2(N_2(state))
    }
}
