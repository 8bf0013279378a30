/*
 * A function reference of one String argument, bound to an EditorViewModel read from the L1.i_2
 * base on each call; kind picks which of three view-model functions receives the string.
 */
package app.editor;

/** A reference to a view-model function of one String: 0 setSearchQuery, 1 select, 2 startEdit. */
public final class ViewModelFunctionReference extends L1.i_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public ViewModelFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // The base takes flags before owner and receiver, in a different order from this
        // constructor's parameters.
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // e must hold an EditorViewModel; anything else throws ClassCastException on the first
        // call.
        EditorViewModel viewModel = (EditorViewModel) this.e;
        switch (this.kind) {
            case 0:
                viewModel.setSearchQuery((String) value);
                break;
            case 1:
                viewModel.select((String) value);
                break;
            // Every kind other than 0 and 1, not only 2, goes to startEdit.
            default:
                viewModel.startEdit((String) value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
