// Stand-in for Kotlin's SuspendLambda (D1.j_2 in this code): a = create (continuation first),
// n = invokeSuspend. It extends the library's own class, so launch and friends run it.
package D1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class j_2 extends SuspendLambda implements B1.d_2 {
    public j_2(int arity, B1.d_2 completion) {
        super(arity, completion);
    }

    public abstract B1.d_2 a(B1.d_2 completion, Object value);

    public abstract Object n(Object result);

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) a(B1.d_2.of(completion), value);
    }

    @Override
    public Continuation<kotlin.Unit> create(Continuation<?> completion) {
        return (Continuation) a(B1.d_2.of(completion), null);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return n(result);
    }
}
