// Stand-in for kotlinx.coroutines' ContextScope (b2.e_2 in this code): a CoroutineScope over a context.
package b2

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class e_2(override val coroutineContext: CoroutineContext) : CoroutineScope
