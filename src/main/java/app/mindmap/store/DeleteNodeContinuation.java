/*
 * Continuation frame for deleteNode, with two string slots and a repository slot for saved state;
 * n stores the value, sets label's sign bit and re-enters deleteNode with null ids.
 */
package app.mindmap.store;

public final class DeleteNodeContinuation extends D1.c_2 {
    public MindMapRepository L$0;
    public String L$1;
    public String L$2;
    public Object result;
    public int label;
    public final MindMapRepository repository;

    public DeleteNodeContinuation(MindMapRepository mindMapRepository, D1.c_2 continuation) {
        super(continuation);
        this.repository = mindMapRepository;
    }

    // Stores the result and resumes deleteNode
    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.deleteNode(null, null, this);
    }
}
