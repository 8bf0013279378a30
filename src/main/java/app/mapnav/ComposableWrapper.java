package app.mapnav;

import app.graph.compose.MapListScreenKt;
import org.dalbelio.mindvault.update.UpdateManifest;

/**
 * Kind 0 casts subject to a callback for the search field. Any other kind casts it to
 * UpdateManifest for the update dialog.
 */
public final class ComposableWrapper implements K1.e_2 {
    public final int kind;
    public final Object subject;
    public final K1.a_2 content;
    public final int flags;
    public ComposableWrapper(Object subject, K1.a_2 content, int flags, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0: {
                // The low bit of flags is always set before conversion, in both branches.
                int changedFlags = I.d_2.U(this.flags | 1);
                MapListScreenKt.showNewMapDialog((K1.c_2) this.subject, this.content, composer, changedFlags);
                return x1.y_2.a;
            }

            default: {
                int changedFlags = I.d_2.U(this.flags | 1);
                MapListScreenKt.showUpdateDialog((UpdateManifest) this.subject, this.content, composer, changedFlags);
                return x1.y_2.a;
            }
        }
    }
}
