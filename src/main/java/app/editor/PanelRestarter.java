package app.editor;

import app.mindmap.model.KeyedItem;

/** ComposableWrapper under the name the editor's panels use as their restart block. */
public final class PanelRestarter implements K1.e_2 {
    public final ComposableWrapper wrapper;

    public PanelRestarter(KeyedItem entry, K1.c_2 onFirst, K1.c_2 onSecond, K1.a_2 onDismiss, int changed) {
        this.wrapper = new ComposableWrapper(entry, onFirst, onSecond, onDismiss, changed);
    }

    public PanelRestarter(String text, K1.c_2 onTextChange, K1.a_2 onDismiss, Z.o_2 focusRequester, int changed) {
        this.wrapper = new ComposableWrapper(text, onTextChange, onDismiss, focusRequester, changed);
    }

    @Override
    public final Object k(Object composer, Object changed) {
        return this.wrapper.invoke(composer, changed);
    }
}
