// Stand-in for Kotlin's Lambda base class (jvmsupport.LambdaBase in this code).
package jvmsupport;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase extends Lambda {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
