package app.editor;

public final class ViewModelContinuation extends D1.c_2 {
    public EditorViewModel owner;
    public String key;
    public Object result;
    public int label;
    public final EditorViewModel viewModel;

    public ViewModelContinuation(EditorViewModel editorViewModel, B1.d_2 continuation) {
        super(continuation);
        this.viewModel = editorViewModel;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering revealNode with this continuation. result
        // holds the value passed in.
        this.label |= Integer.MIN_VALUE;
        return EditorViewModel.revealNode(this.viewModel, null, this);
    }
}
