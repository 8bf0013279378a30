// Stand-in for kotlinx.coroutines' builders (W1.y_2): a = CoroutineScope(context).
package W1;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class y_2 {
    private y_2() {
    }

    public static b2.e_2 a(CoroutineContext context) {
        return new b2.e_2(context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null)));
    }
}
