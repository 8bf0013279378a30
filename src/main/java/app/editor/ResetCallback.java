/*
 * Each invoke forwards to the CallbackAction built once from kind and callback. kind is passed on
 * unread here, and whatever the action returns comes back unchanged.
 */
package app.editor;

/** CallbackAction under the name the node sheet uses: hands null (no colour / no priority) to the callback. */
public final class ResetCallback implements kotlin.jvm.functions.Function0 {
    public final CallbackAction action;

    public ResetCallback(int kind, kotlin.jvm.functions.Function1 callback) {
        this.action = new CallbackAction(kind, callback);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
