// Stand-in for Compose runtime's top-level functions that R8 merged into one class (I.d_2):
// Q Updater.set, J mutableStateOf, U updateChangedFlags, e/f LaunchedEffect, u collectAsState,
// y rememberCoroutineScope's scope, C derivedStateOf.
package I;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import platform.SnapshotState;

public final class d_2 {
    private d_2() {
    }

    public static void Q(p_2 composer, s0.i_2 setter, Object value) {
        composer.apply(value, setter);
    }

    /**
     * policy is ignored in this stub.
     */
    public static c0_2 J(Object value, W_2 policy) {
        return new SnapshotState(value);
    }

    public static int U(int flags) {
        return flags;
    }

    public static void e(p_2 composer, kotlin.jvm.functions.Function2 block, Object key) {
        launched(composer, block, key);
    }

    public static void f(Object key1, Object key2, kotlin.jvm.functions.Function2 block, p_2 composer) {
        launched(composer, block, key1, key2);
    }

    /** LaunchedEffect(keys) { block }: started after the composition, restarted when a key changes. */
    public static void launched(p_2 composer, Function2 block, Object... keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.f(key);
        }
        Object effect = composer.G();
        if (changed || effect == l_2.a) {
            composer.a0(new Launched(block));
        }
    }

    public static c0_2 u(Object flow, p_2 composer) {
        composer.Q(-1439883919);
        Object holder = composer.G();
        if (holder == l_2.a) {
            // A flow that is not a StateFlow starts from null here, unlike Compose's
            // Flow.collectAsState, which takes the initial value as an argument.
            holder = new SnapshotState(flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null);
            composer.a0(holder);
        }
        SnapshotState state = (SnapshotState) holder;
        launched(composer, new CollectInto((Flow) flow, state), flow);
        composer.p(false);
        return state;
    }

    public static b2.e_2 y(p_2 composer) {
        // Gives a fresh scope on every call that is never cancelled, unlike
        // rememberCoroutineScope, which keeps one scope per call site and cancels it when that
        // leaves the composition.
        return W1.y_2.a(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
    }

    public static F_2 C(Function0 calculation) {
        // Runs calculation on every read, unlike derivedStateOf, which caches the result until a
        // state it read changes.
        return calculation::invoke;
    }

    /** The coroutine of a LaunchedEffect: launched on the main thread, cancelled when it leaves. */
    static final class Launched implements p_2.RememberObserver {
        private final Function2 block;
        private kotlinx.coroutines.CoroutineScope scope;

        Launched(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            CoroutineContext context = Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null));
            scope = CoroutineScopeKt.CoroutineScope(context);
            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
            }
        }
    }

    /** collectAsState's collector: every value of the flow goes into the state. */
    private static final class CollectInto implements Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> {
        private final Flow flow;
        private final SnapshotState state;

        CollectInto(Flow flow, SnapshotState state) {
            this.flow = flow;
            this.state = state;
        }

        @Override
        public Object invoke(Object scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
            return flow.collect((value, next) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, continuation);
        }
    }
}
