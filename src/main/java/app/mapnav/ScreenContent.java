/*
 * Adapts five screen-level calls to a two-argument function, one per kind, each taking the stored
 * content cast to the type its call needs. Every branch reads changedArg only to dereference it,
 * which throws if it is null, then computes d_2.U(flags | 1), passes the result with the composer
 * and returns Unit. The kind and the runtime type of content must agree, or the cast throws
 * ClassCastException when invoked.
 */
package app.mapnav;

import app.graph.compose.ComposeSupport;
import app.update.Release;
import app.editor.EditorViewModel;
import screens.ScreenComposables;
import whatsnew.WhatsNewScreenKt;
import I.d_2;
import I.p_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import U.q_2;
import l1.C;
import kotlin.Unit;

public final class ScreenContent implements Function2 {
    public final Object content;
    /**
     * Stored as given; bit 0 is set in each branch of invoke, not here.
     */
    public final int flags;
    public final int kind;

    /**
     * Parameter order is flags, kind, content, which differs from the field order.
     */
    public ScreenContent(int flags, int kind, Object content) {
        this.kind = kind;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kinds 0 to 3 are explicit; any other value goes to ReleaseItem with content cast to
        // Release.
        switch (kind) {
            case 0: {
                    p_2 composer = (p_2) composerArg;
                    ((Number) changedArg).getClass();
                    // Setting bit 0 turns, for example, flags 0 into 1 and leaves 7 as 7 before
                    // d_2.U sees it.
                    int changedFlags = d_2.U(this.flags | 1);
                    ScreenComposables.showVersionInfo((q_2) content, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 1: {
                    p_2 composer = (p_2) composerArg;
                    ((Number) changedArg).getClass();
                    int changedFlags = d_2.U(this.flags | 1);
                    ComposeSupport.AppNavHost((C) content, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 2: {
                    p_2 composer = (p_2) composerArg;
                    ((Number) changedArg).intValue();
                    int changedFlags = d_2.U(this.flags | 1);
                    ScreenComposables.showEditor((EditorViewModel) content, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 3: {
                    p_2 composer = (p_2) composerArg;
                    ((Number) changedArg).intValue();
                    int changedFlags = d_2.U(this.flags | 1);
                    WhatsNewScreenKt.WhatsNewScreen((Function0) content, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default: {
                    p_2 composer = (p_2) composerArg;
                    ((Number) changedArg).intValue();
                    int changedFlags = d_2.U(this.flags | 1);
                    WhatsNewScreenKt.ReleaseItem((Release) content, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
