// Stand-in for Material 3's Scaffold (F.h2_2.a): a column with the top bar, the content (given zero
// inner padding, with the floating action button at its bottom end and the snackbar host) and the
// bottom bar. Bits of the last int mark parameters that take their defaults.
package F;

import android.view.Gravity;
import platform.Elements;
import platform.FramePolicy;
import platform.LinearPolicy;
import platform.ViewNode;
import platform.Widgets;

public final class h2_2 {
    private h2_2() {
    }

    public static void a(U.q_2 modifier, Q.a_2 topBar, Q.a_2 bottomBar, Q.a_2 snackbarHost, Q.a_2 floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Q.a_2 content,
            I.p_2 composer, int changed, int mask) {
        // containerColor, contentColor, fabPosition and contentWindowInsets are ignored here, so
        // the background is fixed and the button always sits at the bottom end.
        U.q_2 column = (modifier == null || Widgets.isDefault(mask, 0) ? U.n_2.a : modifier)
                .j(androidx.compose.foundation.layout.c_2.b).j(new Elements.Background(0xFFFEF7FF, null));
        ViewNode.container(composer, 1148113553, new LinearPolicy(true, null, null), column, false, () -> {
            Widgets.compose(Widgets.isDefault(mask, 1) ? null : topBar, composer);
            U.q_2 body = new androidx.compose.foundation.layout.FillElement(true, false).j(new Elements.Weight(1f));
            ViewNode.container(composer, 1148113554, new FramePolicy(null), body, false, () -> {
                // Material 3's Scaffold passes the space its bars and insets take, so content laid
                // out with it would clear them there.
                Widgets.compose(content, new r.M_2(0f, 0f, 0f, 0f), composer);
                U.q_2 fab = new Elements.Align(Gravity.BOTTOM | Gravity.END).j(new Elements.Padding(16, 16, 16, 16));
                ViewNode.container(composer, 1148113555, new FramePolicy(null), fab, false,
                        () -> Widgets.compose(Widgets.isDefault(mask, 4) ? null : floatingActionButton, composer));
                Widgets.compose(Widgets.isDefault(mask, 3) ? null : snackbarHost, composer);
            });
            Widgets.compose(Widgets.isDefault(mask, 2) ? null : bottomBar, composer);
        });
    }
}
