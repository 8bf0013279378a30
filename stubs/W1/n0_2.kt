// Stand-in for kotlinx.coroutines' SupervisorJob (W1.n0_2 in this code): a context that is a real SupervisorJob.
package W1

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

class n0_2(parent: Job?) : CoroutineContext by SupervisorJob(parent)
