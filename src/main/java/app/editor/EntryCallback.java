/*
 * Forwards each invoke to one ActionLauncher built at construction from the same view model, node
 * id and kind, and returns whatever that launcher returns.
 */
package app.editor;

/** ActionLauncher under the name the editor screen uses: sets a node's colour (0), priority (1) or note (other). */
public final class EntryCallback implements kotlin.jvm.functions.Function1 {
    public final ActionLauncher launcher;

    public EntryCallback(EditorViewModel viewModel, String nodeId, int kind) {
        this.launcher = new ActionLauncher(viewModel, nodeId, kind);
    }

    @Override
    public final Object invoke(Object value) {
        return this.launcher.invoke(value);
    }
}
