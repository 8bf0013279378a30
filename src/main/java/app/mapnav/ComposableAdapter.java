/*
 * Packages the arguments of one of five screen or widget functions so that a later call with two
 * arguments forwards them to the function chosen by kind. The first argument is cast to I.p_2 and
 * the second to Integer. Kinds 0 and 1 go to the MapListScreenKt delete dialog and row functions,
 * 2 to showMapListScreen, 3 to ComposeWidgets.showViewModelScreen, and every other kind to
 * showEditableItem. The Integer is only unboxed or null-checked, and its value is never passed on.
 * Instead, each branch passes I.d_2.U of flags with bit 0 set.
 */
package app.mapnav;

import app.editor.ComposeWidgets;
import app.editor.EditorViewModel;
import app.graph.compose.MapListScreenKt;
import app.mindmap.model.KeyedItem;
import app.mindmap.store.MapItem;

public final class ComposableAdapter implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object subject;
    public final Object content;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int flags;
    /**
     * General constructor, with kind as its last argument. The types of subject and content depend
     * on kind, and a mismatch only fails later as a ClassCastException in invoke.
     */
    public ComposableAdapter(Object subject, kotlin.jvm.functions.Function0 onClick, Object content, int flags, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.onClick = onClick;
        this.content = content;
        this.flags = flags;
    }
    /**
     * Fixes kind to 4, which falls into the default branch. There subject is a KeyedItem and
     * content a Function1 for showEditableItem.
     */
    public ComposableAdapter(KeyedItem keyedItem, kotlin.jvm.functions.Function1 content, kotlin.jvm.functions.Function0 onClick, int flags) {
        this.kind = 4;
        this.subject = keyedItem;
        this.content = content;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        Integer num = (Integer) changedArg;
        switch (this.kind) {
            case 0: {
                // A null second argument throws NullPointerException here, before any screen is
                // called.
                num.intValue();
                int changedFlags = I.d_2.U(this.flags | 1);
                MapListScreenKt.showDeleteMapDialog((String) this.subject, this.onClick, (kotlin.jvm.functions.Function0) this.content, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            
            case 1: {
                num.intValue();
                int changedFlags = I.d_2.U(this.flags | 1);
                MapListScreenKt.showMapItemRow((MapItem) this.subject, this.onClick, (kotlin.jvm.functions.Function0) this.content, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            
            case 2: {
                // getClass serves only as a null check on the second argument, like intValue in
                // the other branches.
                num.getClass();
                int changedFlags = I.d_2.U(this.flags | 1);
                kotlin.jvm.functions.Function0 onClick = this.onClick;
                MapListViewModel mapListViewModel = (MapListViewModel) this.content;
                // Unlike kinds 0 and 1, subject here is a Function1 and the view model comes from
                // content.
                MapListScreenKt.showMapListScreen((kotlin.jvm.functions.Function1) this.subject, onClick, mapListViewModel, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            
            case 3: {
                num.getClass();
                int changedFlags = I.d_2.U(this.flags | 1);
                ComposeWidgets.showViewModelScreen((String) this.subject, this.onClick, (EditorViewModel) this.content, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }

            default: {
                num.intValue();
                int changedFlags = I.d_2.U(this.flags | 1);
                ComposeWidgets.showEditableItem((KeyedItem) this.subject, (kotlin.jvm.functions.Function1) this.content, this.onClick, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
