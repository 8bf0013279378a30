// Stand-in for kotlinx.coroutines' CoroutineDispatcher (runtime.Dispatcher in this code).
package runtime;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class Dispatcher extends CoroutineDispatcher {
}
