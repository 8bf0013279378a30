package app.editor;

/** CallbackAction under the name the node sheet uses: hands null (no colour / no priority) to the callback. */
public final class ResetCallback implements K1.a_2 {
    public final CallbackAction action;

    public ResetCallback(int kind, K1.c_2 callback) {
        this.action = new CallbackAction(kind, callback);
    }

    @Override
    public final Object c() {
        return this.action.invoke();
    }
}
