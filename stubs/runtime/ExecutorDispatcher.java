// Stand-in for kotlinx.coroutines' ExecutorsKt.from(Executor) (runtime.ExecutorDispatcher in this
// code): dispatches through the library's executor dispatcher.
package runtime;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class ExecutorDispatcher extends Dispatcher {
    private final CoroutineDispatcher dispatcher;

    public ExecutorDispatcher(Executor executor) {
        this.dispatcher = ExecutorsKt.from(executor);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
