// Stand-in for a class that R8 merged from Material 3 (F.G1_2): a ModalBottomSheet (an overlay
// with a column at the bottom; outside taps and back call onDismissRequest), f
// rememberModalBottomSheetState.
package F;

import platform.Elements;

public final class G1_2 {
    private G1_2() {
    }

    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, U.q_2 modifier, u2_2 sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, Q.a_2 content, I.p_2 composer, int changed, int changed1) {
        // sheetState, shape, the colours, scrimColor and dragHandle are ignored here, and the
        // sheet cannot be dragged, unlike Material 3's ModalBottomSheet.
        U.q_2 sheet = (modifier == null ? U.n_2.a : modifier).j(androidx.compose.foundation.layout.c_2.a)
                .j(new Elements.Background(0xFFF7F2FA, new w.d_2(0f, 28f))).j(new Elements.Padding(0, 16, 0, 24))
                .j(new Elements.Click(true, null));
        X0_2.overlay(composer, -1131394661, new U.b_2(android.view.Gravity.BOTTOM), 0x52000000, onDismissRequest, sheet,
                () -> platform.Widgets.compose(content, r.w_2.INSTANCE, composer));
    }

    public static u2_2 f(I.p_2 composer) {
        composer.Q(-1131394662);
        Object state = composer.G();
        if (state == I.l_2.a) {
            state = new u2_2();
            composer.a0(state);
        }
        composer.p(false);
        return (u2_2) state;
    }
}
