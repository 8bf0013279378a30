package app.editor;

/** IndexAction under the name the node sheet uses: hands the priority to the callback. */
public final class PriorityCallback implements K1.a_2 {
    public final IndexAction action;

    public PriorityCallback(int priority, K1.c_2 callback) {
        this.action = new IndexAction(priority, callback);
    }

    @Override
    public final Object c() {
        return this.action.invoke();
    }
}
