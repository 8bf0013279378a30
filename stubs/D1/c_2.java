// Stand-in for Kotlin's ContinuationImpl (D1.c_2 in this code): n = invokeSuspend.
package D1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements B1.d_2 {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object n(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return n(result);
    }
}
