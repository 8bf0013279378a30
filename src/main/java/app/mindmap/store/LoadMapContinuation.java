/*
 * Continuation frame for loadMap with slots for a saved object and one string; n stores the value,
 * sets label's sign bit and re-enters loadMap with a null argument.
 */
package app.mindmap.store;

public final class LoadMapContinuation extends D1.c_2 {
    public Object saved;
    public String L$0;
    public Object result;
    public int label;
    public final MindMapRepository repository;

    public LoadMapContinuation(MindMapRepository mindMapRepository, D1.c_2 continuation) {
        super(continuation);
        this.repository = mindMapRepository;
    }

    // Stores the result and resumes loadMap
    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadMap(null, this);
    }
}
