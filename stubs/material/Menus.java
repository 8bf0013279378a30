// Stand-in for Material 3's DropdownMenu (material.Menus.dropdownMenu): while expanded, an overlay
// with the menu's column at the top end; outside taps and back call onDismissRequest.
package material;

import kotlin.jvm.functions.Function0;
import platform.Elements;

public final class Menus {
    private Menus() {
    }

    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, Object modifier, Object content,
            Object composer) {
        I.p_2 c = (I.p_2) composer;
        c.Q(-1437080155);
        if (expanded) {
            U.q_2 menu = (modifier == null ? U.n_2.a : (U.q_2) modifier)
                    .j(new Elements.Background(0xFFF3EDF7, new w.d_2(0f, 4f))).j(new Elements.Padding(0, 8, 0, 8))
                    .j(new Elements.Click(true, null));
            F.X0_2.overlay(c, -1437080156, new U.b_2(android.view.Gravity.TOP | android.view.Gravity.END), 0,
                    onDismissRequest, menu, () -> platform.Widgets.compose(content, r.w_2.INSTANCE, c));
        }
        c.p(false);
    }
}
