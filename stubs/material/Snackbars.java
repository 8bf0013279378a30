// Stand-in for Material 3's SnackbarHost (material.Snackbars.host): while its state shows a
// message, an overlay with the message (and its action) at the bottom.
package material;

import android.view.Gravity;
import kotlin.jvm.functions.Function3;
import platform.Elements;
import platform.ViewNode;
import platform.Widgets;

public final class Snackbars {
    private Snackbars() {
    }

    public static void host(Object hostState, Object modifier, Object composer) {
        I.p_2 c = (I.p_2) composer;
        ui.SnackbarData data = (ui.SnackbarData) ((ui.MapFileHandle) hostState).current.getValue();
        c.Q(-1437080099);
        // The bar appears and disappears at once, without the fade that Material 3's SnackbarHost
        // animates.
        if (data != null) {
            U.q_2 bar = (modifier == null ? U.n_2.a : (U.q_2) modifier).j(new Elements.Align(Gravity.BOTTOM))
                    .j(new Elements.Background(0xFF322F35, new w.d_2(0f, 4f))).j(new Elements.Padding(16, 4, 8, 4))
                    .j(new Elements.Click(true, null));
            U.q_2 frame = new Elements.Padding(12, 12, 12, 12);
            ViewNode.container(c, -1437080100, new platform.FramePolicy(null), frame, true,
                    () -> ViewNode.container(c, -1437080101, new platform.LinearPolicy(false, null, U.b_2.n), bar, false, () -> {
                        F.i3.b(data.getMessage(), new Elements.Weight(1f), Widgets.color(0xFFF5EFF7), 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131066);
                        if (data.getActionLabel() != null) {
                            F.X0_2.textButton(() -> {
                                data.performAction();
                                return kotlin.Unit.INSTANCE;
                            }, null, true, (Function3<Object, Object, Object, Object>) (scope, inner, changed) -> {
                                F.i3.b(data.getActionLabel(), null, Widgets.color(0xFFD0BCFF), 0L, null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, null, (I.p_2) inner, 0, 0, 131066);
                                return kotlin.Unit.INSTANCE;
                            }, c);
                        }
                    }));
        }
        c.p(false);
    }
}
