package app.editor;

import app.mindmap.model.KeyedItem;

/** SheetContent under the name showEntryActionsSheet uses: the colour and priority sheet of a node. */
public final class EntryActionsContent implements K1.f_2 {
    public final SheetContent content;

    public EntryActionsContent(String title, KeyedItem entry, K1.c_2 onColor, K1.c_2 onPriority, K1.a_2 onDismiss) {
        this.content = new SheetContent(title, entry, onColor, onPriority, onDismiss);
    }

    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        return this.content.i(scope, composer, changed);
    }
}
