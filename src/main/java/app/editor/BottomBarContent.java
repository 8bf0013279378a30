package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import org.dalbelio.mindvault.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row content with seven labeled buttons in a fixed order.
 */
public final class BottomBarContent implements Function3 {
    public final boolean secondButtonDisabled;
    public final boolean flagged;
    public final Function0 onButton1;
    public final Function0 onButton2;
    public final Function0 onButton3;
    public final Function0 onButton4;
    public final Function0 onButton5;
    public final Function0 onButton6;
    public final Function0 onButton7;

    public BottomBarContent(Function0 action1, Function0 action2, boolean secondDisabled, Function0 action3, boolean flag, Function0 action4, Function0 action5, Function0 action6, Function0 action7) {
        onButton1 = action1;
        onButton2 = action2;
        secondButtonDisabled = secondDisabled;
        onButton3 = action3;
        flagged = flag;
        onButton4 = action4;
        onButton5 = action5;
        onButton6 = action6;
        onButton7 = action7;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        r.T_2 rowScope = (r.T_2) scope;
        I.p_2 composer = (I.p_2) composerArg;
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$BottomAppBar");
        // Skips through composer.L() only when (flags & 17) == 16 and composer.x() allows
        // skipping.
        if ((flags & 17) != 16 || !composer.x()) {
            U.q_2 modifier = l.e_2.l(U.n_2.a, l.e_2.r(composer));
            r.S_2 measurePolicy = r.Q_2.a(r.m_2.a, U.b_2.m, composer, 0);
            int keyHash = composer.P;
            I.n0_2 localMap = composer.m();
            U.q_2 materialized = U.a_2.d(composer, modifier);
            s0.o_2 factory = s0.j_2.b;
            // Starts a layout node, which is closed by p(true) below. While inserting
            // (composer.O), the node is created from factory; otherwise the existing node is
            // reused.
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            I.d_2.Q(composer, s0.j_2.e, measurePolicy);
            I.d_2.Q(composer, s0.j_2.d, localMap);
            s0.i_2 keyHashSetter = s0.j_2.f;
            // The key hash is written only while inserting or when the stored value differs from
            // keyHash.
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash))) {
                A.k_2.n(keyHash, composer, keyHash, keyHashSetter);
            }
            I.d_2.Q(composer, s0.j_2.c, materialized);
            ComposeWidgets.showLabeledButton(y1.y_2.u(R.string.btn_edit_node, composer), this.onButton1, false, 0L, composer, 6, 12);
            // The second and seventh buttons receive !secondButtonDisabled. All the others pass
            // false.
            ComposeWidgets.showLabeledButton(y1.y_2.u(R.string.btn_select_node, composer), this.onButton2, !this.secondButtonDisabled, 0L, composer, 6, 8);
            ComposeWidgets.showLabeledButton(y1.y_2.u(R.string.btn_insert_note, composer), this.onButton3, false, 0L, composer, 6, 12);
            // flagged picks the unflag label, otherwise the flag label.
            ComposeWidgets.showLabeledButton(y1.y_2.u(this.flagged ? R.string.btn_unflag_node : R.string.btn_flag_node, composer), this.onButton4, false, 0L, composer, 6, 12);
            ComposeWidgets.showLabeledButton(y1.y_2.u(R.string.btn_zoom_in, composer), this.onButton5, false, 0L, composer, 6, 12);
            ComposeWidgets.showLabeledButton(y1.y_2.u(R.string.btn_zoom_out, composer), this.onButton6, false, 0L, composer, 6, 12);
            // Also passes field w of the value that composer.k reads for F.f0_2.a.
            ComposeWidgets.showLabeledButton(y1.y_2.u(R.string.btn_center_node, composer), this.onButton7, !this.secondButtonDisabled, ((F.d0_2) composer.k(F.f0_2.a)).w, composer, 6, 0);
            composer.p(true);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
