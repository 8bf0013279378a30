package app.editor;

/** IndexLabel under the name the node sheet uses: the priority chip's number. */
public final class SizeLabel implements K1.e_2 {
    public final IndexLabel label;

    public SizeLabel(int priority) {
        this.label = new IndexLabel(priority);
    }

    @Override
    public final Object k(Object composer, Object changed) {
        return this.label.invoke(composer, changed);
    }
}
