/*
 * Delegates invoke to a single ComposableWrapper. Each constructor passes its arguments on in the
 * order given: one takes a node entry with two value callbacks and a dismiss, the other takes a
 * text, a change handler, a dismiss and a focus requester.
 */
package app.editor;

import app.mindmap.model.KeyedItem;

/** ComposableWrapper under the name the editor's panels use as their restart block. */
public final class PanelRestarter implements kotlin.jvm.functions.Function2 {
    public final ComposableWrapper wrapper;

    public PanelRestarter(KeyedItem entry, kotlin.jvm.functions.Function1 onFirst, kotlin.jvm.functions.Function1 onSecond, kotlin.jvm.functions.Function0 onDismiss, int changed) {
        this.wrapper = new ComposableWrapper(entry, onFirst, onSecond, onDismiss, changed);
    }

    public PanelRestarter(String text, kotlin.jvm.functions.Function1 onTextChange, kotlin.jvm.functions.Function0 onDismiss, Z.o_2 focusRequester, int changed) {
        this.wrapper = new ComposableWrapper(text, onTextChange, onDismiss, focusRequester, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both invoke arguments are forwarded as they are, and the wrapper's result is returned.
        return this.wrapper.invoke(composer, changed);
    }
}
