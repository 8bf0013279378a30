/*
 * Holds a title, an item, three Function0 callbacks and flags, and on invoke forwards them with
 * the I.p_2 first argument to one of two MapListScreenKt functions. The Integer second argument is
 * unboxed, which throws on null, but its value is dropped. The flags passed on are computed once
 * before the switch as I.d_2.U(flags | 1).
 */
package app.mapnav;

import app.graph.compose.MapListScreenKt;
import org.dalbelio.mindvault.update.UpdateManifest;

/**
 * Kind 0 casts title to String and item to a callback for the title input. Any other kind casts
 * title to UpdateManifest and item to UpdateStatus.
 */
public final class ComposableSheetWrapper implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object title;
    public final Object item;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final int flags;
    /**
     * Kind comes last in the argument list. Both branches pass the three callbacks on in the same
     * order: onDismiss, onConfirm, onCancel.
     */
    public ComposableSheetWrapper(Object title, Object item, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel, int flags, int kind) {
        this.kind = kind;
        this.title = title;
        this.item = item;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        ((Integer) changedArg).intValue();
        int changedFlags = I.d_2.U(this.flags | 1);
        switch (this.kind) {
            case 0: {
                MapListScreenKt.showMapActionsSheet((String) this.title, (kotlin.jvm.functions.Function1) this.item, this.onDismiss, this.onConfirm, this.onCancel, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }

            default: {
                // Every kind other than 0 lands here, so a wrong kind ends in a ClassCastException
                // from the UpdateManifest cast rather than doing nothing.
                MapListScreenKt.showUpdateBanner((UpdateManifest) this.title, (UpdateStatus) this.item, this.onDismiss, this.onConfirm, this.onCancel, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
