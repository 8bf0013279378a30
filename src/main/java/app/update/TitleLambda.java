/*
 * One shared instance serves every call, as the body holds no state. When not skipped, it looks up
 * the title string resource through the composer and passes the text to i3.b along with the
 * composer.
 */
package app.update;

import F.i3;

import I.p_2;

import org.dalbelio.mindvault.R;

import y1.y_2;

/** The What's New title text. */
public final class TitleLambda implements kotlin.jvm.functions.Function2 {
    public static final TitleLambda instance = new TitleLambda();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        // When the low two bits of the flags equal 2 and x() holds, L() runs instead of emitting
        // the text. Every other flag value redraws it.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            i3.b(y_2.u(R.string.whats_new_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
