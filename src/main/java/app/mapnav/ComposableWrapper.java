/*
 * Wraps a subject, one Function0 and flags, so that invoking it with an I.p_2 and an Integer
 * renders either the new-map dialog or the update dialog through MapListScreenKt. The Integer is
 * unboxed only as a null check, and each branch passes I.d_2.U(flags | 1) as the last argument.
 */
package app.mapnav;

import app.graph.compose.MapListScreenKt;
import org.dalbelio.mindvault.update.UpdateManifest;

/**
 * Kind 0 casts subject to a callback for the search field. Any other kind casts it to
 * UpdateManifest for the update dialog.
 */
public final class ComposableWrapper implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object subject;
    public final kotlin.jvm.functions.Function0 content;
    public final int flags;
    /**
     * Kind is the last constructor argument. content becomes the second argument of both dialog
     * calls, and subject's cast depends on kind.
     */
    public ComposableWrapper(Object subject, kotlin.jvm.functions.Function0 content, int flags, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0: {
                int changedFlags = I.d_2.U(this.flags | 1);
                MapListScreenKt.showNewMapDialog((kotlin.jvm.functions.Function1) this.subject, this.content, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }

            default: {
                int changedFlags = I.d_2.U(this.flags | 1);
                MapListScreenKt.showUpdateDialog((UpdateManifest) this.subject, this.content, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
