package I2;

/** ComposableAdapter under the name the editor screen uses: composes its screen again. */
public final class ScreenRestarter implements K1.e_2 {
    public final app.mapnav.ComposableAdapter adapter;

    public ScreenRestarter(Object subject, K1.a_2 onClick, Object content, int flags, int kind) {
        this.adapter = new app.mapnav.ComposableAdapter(subject, onClick, content, flags, kind);
    }

    public ScreenRestarter(app.mindmap.model.KeyedItem entry, K1.c_2 onSave, K1.a_2 onDismiss, int flags) {
        this.adapter = new app.mapnav.ComposableAdapter(entry, onSave, onDismiss, flags);
    }

    @Override
    public final Object k(Object composer, Object changed) {
        return this.adapter.k(composer, changed);
    }
}
