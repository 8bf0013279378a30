/*
 * Supplies twelve shared label bodies as three-argument functions told apart by kind. invoke
 * checks the first argument, the receiver named $this$TextButton, is non-null, then either calls
 * composer.L() or makes one i3.b call. Each kind's string comes from a resource resolved through
 * y1.y_2.u with the same composer. ComposableSingletons wraps all twelve under the same names, and
 * the instances keep no mutable state.
 */
package app.mapnav;

import F.i3;
import org.dalbelio.mindvault.R;

/**
 * kind alone picks the label, so each constant needs its own number matching a case in invoke.
 */
public final class TextButtonContent implements kotlin.jvm.functions.Function3 {
    public static final TextButtonContent createButtonLabel;
    public static final TextButtonContent duplicateButtonLabel;
    public static final TextButtonContent saveButtonLabel;
    public static final TextButtonContent doneButtonLabel;
    public static final TextButtonContent cancelButtonLabel;
    public static final TextButtonContent deleteButtonLabel;
    public static final TextButtonContent detailsButtonLabel;
    public static final TextButtonContent renameButtonLabel;
    public static final TextButtonContent confirmDeleteButtonLabel;
    public static final TextButtonContent installButtonLabel;
    public static final TextButtonContent deleteActionButtonLabel;
    public static final TextButtonContent closeButtonLabel;
    /**
     * Values 0 to 11 are used; the static block assigns them in an order that differs from the
     * field declarations.
     */
    public final int kind;

    static {
        // For example confirmDeleteButtonLabel is 7 and gets R.string.action_delete plus field w,
        // while deleteButtonLabel is 3 and gets R.string.map_delete_request with 0L in that slot.
        createButtonLabel = new TextButtonContent(0);
        duplicateButtonLabel = new TextButtonContent(1);
        saveButtonLabel = new TextButtonContent(2);
        deleteButtonLabel = new TextButtonContent(3);
        renameButtonLabel = new TextButtonContent(4);
        deleteActionButtonLabel = new TextButtonContent(5);
        doneButtonLabel = new TextButtonContent(6);
        confirmDeleteButtonLabel = new TextButtonContent(7);
        cancelButtonLabel = new TextButtonContent(8);
        installButtonLabel = new TextButtonContent(9);
        detailsButtonLabel = new TextButtonContent(10);
        closeButtonLabel = new TextButtonContent(11);
    }

    public TextButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        r.T_2 textButtonScope = (r.T_2) scopeArg;
        I.p_2 composer = (I.p_2) composerArg;
        // Unboxed first, so a null changedArg throws before any other check.
        int changed = ((Number) changedArg).intValue();
        // Runs before the skip test, so a null receiver throws even on a call that would otherwise
        // be skipped.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
        // The label is drawn unless changed & 17 equals 16 and composer.x() returns true. For
        // example, 16 may skip, but 17 and 0 always draw.
        if ((changed & 17) != 16 || !composer.x()) {
            switch (kind) {
                case 0:
                    i3.b(y1.y_2.u(R.string.map_create, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                case 1:
                    i3.b(y1.y_2.u(R.string.map_duplicate, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                case 2:
                    i3.b(y1.y_2.u(R.string.note_save, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                case 3:
                    i3.b(y1.y_2.u(R.string.map_delete_request, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                case 4:
                    i3.b(y1.y_2.u(R.string.map_rename, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                case 5:
                    // Kinds 5 and 7, the two delete actions, pass field w of the F.d0_2 returned
                    // by composer.k(F.f0_2.a) instead of 0L, and both end with 131066.
                    i3.b(y1.y_2.u(R.string.map_delete_action, composer), null, ((F.d0_2) composer.k(F.f0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    break;
                case 6:
                    i3.b(y1.y_2.u(R.string.action_done, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                case 7:
                    i3.b(y1.y_2.u(R.string.action_delete, composer), null, ((F.d0_2) composer.k(F.f0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    break;
                case 8:
                    i3.b(y1.y_2.u(R.string.action_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                case 9:
                    // Kind 9 passes 2 in the int slots on both sides of false and 3120 as the
                    // second trailing int, while kind 10 passes 1 after false and 3456; the other
                    // kinds keep 0 there, and each of these two has its own last argument.
                    i3.b(y1.y_2.u(R.string.update_install, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 0, 3120, 120830);
                    break;
                case 10:
                    i3.b(y1.y_2.u(R.string.update_details, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3456, 118782);
                    break;
                // Kind 11 and any number outside 0 to 10 land here and get
                // R.string.whats_new_close.
                default:
                    i3.b(y1.y_2.u(R.string.whats_new_close, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
            }
        } else {
            // Reached only when the skip test holds, and then no i3.b call is made.
            composer.L();
        }
        return kotlin.Unit.INSTANCE;
    }
}
