/*
 * Continuation frame for addNode: its fields carry the call's strings and state across
 * suspensions, and n sets label's sign bit before re-entering addNode with nulls and this frame.
 */
package app.mindmap.store;

public final class AddNodeContinuation extends D1.c_2 {
    public Object saved;
    public String name;
    public String parentId;
    public String rawId;
    public String text;
    public Object result;
    public int label;
    public final MindMapRepository repository;

    public AddNodeContinuation(MindMapRepository mindMapRepository, D1.c_2 continuation) {
        super(continuation);
        this.repository = mindMapRepository;
    }

    // Stores the result and resumes addNode
    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.addNode(null, null, null, this);
    }
}
