// Stand-in for Kotlin's FunctionReferenceImpl (L1.i_2 in this code); e is the bound receiver.
package L1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class i_2 extends FunctionReferenceImpl {
    public final Object e;

    public i_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }
}
