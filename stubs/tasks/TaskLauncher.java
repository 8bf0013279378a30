// Stand-in for kotlinx.coroutines' BuildersKt.launch$default (tasks.TaskLauncher in this code):
// a set mask bit (1 context, 2 start) takes the default.
package tasks;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class TaskLauncher {
    private TaskLauncher() {
    }

    public static Object launch(Object scope, Object context, int start, Object block, int mask) {
        CoroutineContext launchContext = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        // start arrives as a CoroutineStart ordinal, not the enum value launch$default takes.
        CoroutineStart launchStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch((CoroutineScope) scope, launchContext, launchStart, (Function2) block);
    }
}
