/*
 * Supplies two composable content bodies through one Function3, chosen by kind. Kind 0 renders the
 * text of the whats_new_close string resource through i3.b. Any other kind lays out an e_2.b
 * container inside the scaffold's inner padding, with 16-unit padding and spacing and a
 * MindMapFunctions(7) content function. The two shared instances are the ones UpdateLambdas wraps.
 */
package app.update;

import F.i3;

import I.l_2;
import I.p_2;

import U.q_2;

import app.mindmap.MindMapFunctions;

import org.dalbelio.mindvault.R;

import l.e_2;

import r.L_2;
import r.M_2;
import r.m_2;

import kotlin.Unit;

public final class ContentLambda implements kotlin.jvm.functions.Function3 {
    public static final ContentLambda textButtonContent = new ContentLambda(0);
    public static final ContentLambda innerPaddingContent = new ContentLambda(1);
    /**
     * Selects the branch in invoke: 0 takes the text-button body, and every other value takes the
     * inner-padding body.
     */
    public final int kind;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The receiver is not read in this branch. When changed has bit 16 set and bit 1
                // clear and composer.x() is true, only composer.L() runs and no text is emitted.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    i3.b(y1.y_2.u(R.string.whats_new_close, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            default:
                L_2 innerPadding = (L_2) receiver;
                p_2 composer2 = (p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                // When bits 2 and 4 are both clear, composer2.f(innerPadding) fills them: true
                // adds 4 and false adds 2. For example, changed2 = 16 with f false becomes 18,
                // which then meets the 18 test below.
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.f(innerPadding) ? 4 : 2;
                }
                if ((changed2 & 19) == 18 && composer2.x()) {
                    composer2.L();
                } else {
                    q_2 modifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.b, innerPadding);
                    M_2 padding = new M_2(16, 16, 16, 16);
                    r.d_2 arrangement = m_2.a;
                    r.j_2 spacing = new r.j_2(16);
                    composer2.Q(-1724548492);
                    Object remembered = composer2.G();
                    // A MindMapFunctions(7) is created and handed to a0 only when G() returns
                    // l_2.a; otherwise the object G() returned is used as the content.
                    if (remembered == l_2.a) {
                        remembered = new MindMapFunctions(7);
                        composer2.a0(remembered);
                    }
                    kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) remembered;
                    composer2.p(false);
                    e_2.b(modifier, null, padding, false, spacing, null, null, false, content, composer2, 100688256);
                }
                return unit;
        }
    }
}
