/*
 * Continuation frame for createMap holding the name and state; n records the value, sets the sign
 * bit of label and calls createMap again with a null name and this frame.
 */
package app.mindmap.store;

public final class CreateMapContinuation extends D1.c_2 {
    public String name;
    public Object result;
    public int label;
    public final MindMapRepository repository;

    public CreateMapContinuation(MindMapRepository mindMapRepository, D1.c_2 continuation) {
        super(continuation);
        this.repository = mindMapRepository;
    }

    // Stores the result and resumes createMap
    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.createMap(null, this);
    }
}
