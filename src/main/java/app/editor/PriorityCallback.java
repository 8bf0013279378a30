/*
 * Each invoke forwards to the IndexAction built once at construction, so every call reuses the
 * same priority and callback, and returns that action's result.
 */
package app.editor;

/** IndexAction under the name the node sheet uses: hands the priority to the callback. */
public final class PriorityCallback implements kotlin.jvm.functions.Function0 {
    public final IndexAction action;

    public PriorityCallback(int priority, kotlin.jvm.functions.Function1 callback) {
        this.action = new IndexAction(priority, callback);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
