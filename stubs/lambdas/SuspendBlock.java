// Stand-in for Kotlin's SuspendLambda (lambdas.SuspendBlock in this code): create takes the
// continuation first. It extends the library's own class, so launch and friends run it.
package lambdas;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda {
    protected SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return create(completion, value);
    }
}
