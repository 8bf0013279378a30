package app.editor;

/** The type of EditorViewModel's companion object. */
public class EditorViewModelCompanion {
}
