// Stand-in for kotlinx.coroutines' CoroutineScopeKt and BuildersKt (W1.y_2 in this code): a is CoroutineScope(context), p is launch$default.
package W1;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class y_2 {
    private y_2() {
    }

    public static b2.e_2 a(CoroutineContext context) {
        return new b2.e_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /**
     * start is an index into CoroutineStart.values() here, unlike the library's launch$default,
     * which takes a CoroutineStart.
     */
    public static Object p(Object scope, Object context, int start, Object block, int mask) {
        CoroutineContext launchContext = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        CoroutineStart launchStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch((CoroutineScope) scope, launchContext, launchStart, (Function2) block);
    }
}
