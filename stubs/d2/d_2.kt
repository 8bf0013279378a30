// Stand-in for kotlinx.coroutines' DefaultScheduler (d2.d_2 in this code): hands its work to Dispatchers.Default.
package d2

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class d_2 : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.Default.dispatch(context, block)
}
