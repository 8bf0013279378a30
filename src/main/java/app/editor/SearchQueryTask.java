/*
 * Wraps one ViewModelFunctionReference built from the seven constructor arguments, passed in the
 * same order, and forwards each new field value to it, returning its result.
 */
package app.editor;

/** The search field's reference to setSearchQuery (ViewModelFunctionReference kind 0) as the field's value handler. */
public final class SearchQueryTask implements kotlin.jvm.functions.Function1 {
    public final ViewModelFunctionReference reference;

    public SearchQueryTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.reference = new ViewModelFunctionReference(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public final Object invoke(Object value) {
        return this.reference.invoke(value);
    }
}
