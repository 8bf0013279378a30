/*
 * Continuation frame for duplicateMap that keeps the repository in L$0 between steps; n stores the
 * value, flags label with its sign bit and calls duplicateMap again with a null argument.
 */
package app.mindmap.store;

public final class DuplicateMapContinuation extends D1.c_2 {
    public MindMapRepository L$0;
    public Object result;
    public int label;
    public final MindMapRepository repository;

    public DuplicateMapContinuation(MindMapRepository mindMapRepository, D1.c_2 continuation) {
        super(continuation);
        this.repository = mindMapRepository;
    }

    // Stores the result and resumes duplicateMap
    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.duplicateMap(null, this);
    }
}
