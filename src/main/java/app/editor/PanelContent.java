/*
 * Composes one of two panel layouts, chosen by which constructor built the object. The first
 * constructor leaves textState and onSave null, the second leaves text and onTextChange null, and
 * invoke branches on whether textState is null. Both forms attach focusRequester to their text
 * field, so a focus effect holding the same requester acts on that field. The branches pass
 * different keys to composer.Q and both end with composer.p(false).
 */
package app.editor;

/**
 * The editor's text panels. The first form is the rename row in the bottom bar (a one-line field and
 * a Done button; Done commits). The second form is the note sheet (a field; Save hands the text to
 * onSave and closes, Cancel closes).
 */
public final class PanelContent implements kotlin.jvm.functions.Function3 {
    public final Z.o_2 focusRequester;
    public final String text;
    public final kotlin.jvm.functions.Function1 onTextChange;
    public final I.c0_2 textState;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function1 onSave;

    /**
     * onDone is stored as onDismiss, so the button and the keyboard's Done both run this one
     * callback.
     */
    public PanelContent(kotlin.jvm.functions.Function0 onDone, Z.o_2 focusRequester, String text, kotlin.jvm.functions.Function1 onTextChange) {
        this.onDismiss = onDone;
        this.focusRequester = focusRequester;
        this.text = text;
        this.onTextChange = onTextChange;
        this.textState = null;
        this.onSave = null;
    }

    /**
     * In the note form the field reads textState directly, and onSave receives the value only when
     * Save is pressed.
     */
    public PanelContent(Z.o_2 focusRequester, I.c0_2 textState, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onSave) {
        this.focusRequester = focusRequester;
        this.textState = textState;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.text = null;
        this.onTextChange = null;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        I.p_2 composer = (I.p_2) composerArg;
        // The field gets a layout weight of 1 with fill, so in the row it takes the width the
        // button does not use; the focus requester is attached on top of that modifier.
        U.q_2 field = androidx.compose.ui.focus.a_2.a(new androidx.compose.foundation.layout.LayoutWeightElement(1f, true), this.focusRequester);
        // A null textState marks an object built by the first constructor.
        if (this.textState == null) {
            composer.Q(-1048553659);
            // The keyboard action is wrapped in DoneAction over onDismiss, so pressing Done on the
            // keyboard behaves like the button.
            F.d3.a(this.text, this.onTextChange, field, false, false, null, null, null, null, null, null, null, null, false, null, null,
                    new x.KeyboardActions(new DoneAction(this.onDismiss)), true, 0, 0, null, null, null, composer, 0, 0, 0, 8191992);
            F.X0_2.h(this.onDismiss, null, false, null, null, null, null, null, null, app.mapnav.ComposableSingletons.doneButtonLabel, composer, 805306368, 510);
            composer.p(false);
        } else {
            composer.Q(-1125639206);
            // The title comes from the note_title string resource.
            F.i3.b(y1.y_2.u(org.dalbelio.mindvault.R.string.note_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, ((F.m3) composer.k(F.n3.a)).h, composer, 0, 0, 65534);
            // The field shows textState's current value and passes edits to a StateUpdater built
            // over textState with kind 3.
            F.d3.a((String) this.textState.getValue(), new screens.StateUpdater(this.textState, 3),
                    androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.a, this.focusRequester), false, false, null, null,
                    null, null, null, null, null, null, false, null, null, null, false, 6, 0, null, null, null, composer, 0, 0, 0, 8126456);
            // Both buttons go inside one arrangement built from Gravity.END and 8f, with Cancel
            // first and then Save.
            app.graph.compose.Layouts.node(composer, r.Q_2.a(new r.d_2(android.view.Gravity.END, 8f), U.b_2.n, composer, 0),
                    androidx.compose.foundation.layout.c_2.a, () -> {
                        F.X0_2.h(this.onDismiss, null, false, null, null, null, null, null, null, app.mapnav.ComposableSingletons.cancelButtonLabel, composer,
                                805306368, 510);
                        // SaveNote reads textState when Save is clicked, not when the panel is
                        // composed, so it saves what was typed last.
                        F.X0_2.h(new SaveNote(this.onSave, this.textState, this.onDismiss), null, false, null, null, null, null, null, null,
                                app.mapnav.ComposableSingletons.saveButtonLabel, composer, 805306368, 510);
                    });
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The keyboard's Done: runs the action. */
    static final class DoneAction implements kotlin.jvm.functions.Function1 {
        final kotlin.jvm.functions.Function0 action;

        DoneAction(kotlin.jvm.functions.Function0 action) {
            this.action = action;
        }

        @Override
        public Object invoke(Object scope) {
            // The scope argument is ignored, and whatever the action returns is passed back.
            return this.action.invoke();
        }
    }

    /** The note sheet's Save: hands the text to onSave, then closes the sheet. */
    static final class SaveNote implements kotlin.jvm.functions.Function0 {
        final kotlin.jvm.functions.Function1 onSave;
        final I.c0_2 text;
        final kotlin.jvm.functions.Function0 onDismiss;

        SaveNote(kotlin.jvm.functions.Function1 onSave, I.c0_2 text, kotlin.jvm.functions.Function0 onDismiss) {
            this.onSave = onSave;
            this.text = text;
            this.onDismiss = onDismiss;
        }

        @Override
        public Object invoke() {
            // The text is read when Save runs, and onSave is called before onDismiss, so the value
            // is handed over before the sheet closes.
            this.onSave.invoke(this.text.getValue());
            return this.onDismiss.invoke();
        }
    }
}
