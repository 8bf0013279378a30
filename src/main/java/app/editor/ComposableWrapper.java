/*
 * Composable lambda that replays one of two widget calls with the arguments it captured. The first
 * constructor sets kind 0 for showItemCard, and the second sets kind 1 for showSurfaceContent.
 * subject and extra are kept as Object and cast back in invoke according to kind, so each
 * constructor's argument types must match the branch it selects.
 */
package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.mindmap.model.KeyedItem;
import runtime.ComposeHelpers;
import runtime.UiComposer;
import uiparts.SurfaceModifier;

public final class ComposableWrapper implements Function2 {

    public final int kind;
    public final Object subject;
    public final Function1 onChange;
    public final Object extra;
    public final Function0 onDismiss;
    public final int changed;

    public ComposableWrapper(KeyedItem subject, Function1 onChange, Function1 extra, Function0 onDismiss, int changed) {
        this.kind = 0;
        this.subject = subject;
        this.onChange = onChange;
        this.extra = extra;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    public ComposableWrapper(String subject, Function1 onChange, Function0 onDismiss, SurfaceModifier extra, int changed) {
        this.kind = 1;
        this.subject = subject;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0:
                // The incoming change flags are discarded. The stored changed value, with its
                // lowest bit forced on, goes through updateChangedFlags instead, so a stored 4
                // becomes 5.
                int flags = ComposeHelpers.updateChangedFlags(this.changed | 1);
                ComposeWidgets.showItemCard((KeyedItem) this.subject, this.onChange, (Function1) this.extra, this.onDismiss, composer, flags);
                break;
            default:
                int flags2 = ComposeHelpers.updateChangedFlags(this.changed | 1);
                ComposeWidgets.showSurfaceContent((String) this.subject, this.onChange, this.onDismiss, (Z.o_2) this.extra, composer, flags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
