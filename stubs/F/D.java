// Stand-in for a class that R8 merged from Material 3 (F.D): d TopAppBar (navigation icon, title,
// actions in a row), a BottomAppBar (its content in a row). Bits of the last int of d mark
// parameters that take their defaults.
package F;

import platform.Elements;
import platform.LinearPolicy;
import platform.ViewNode;
import platform.Widgets;

public final class D {
    private D() {
    }

    public static void d(Q.a_2 title, Object modifier, Q.a_2 navigationIcon, Q.a_2 actions, float expandedHeight,
            Object windowInsets, Object colors, I.p_2 composer, int changed, int mask) {
        Object icon = Widgets.isDefault(mask, 2) ? null : navigationIcon;
        Object actionRow = Widgets.isDefault(mask, 3) ? null : actions;
        bar(composer, 1734500961, modifier, 64, () -> {
            Widgets.compose(icon, composer);
            U.q_2 titleBox = new Elements.Weight(1f).j(new Elements.Padding(12, 0, 12, 0));
            ViewNode.container(composer, 1734500962, new platform.FramePolicy(U.b_2.n), titleBox, false,
                    () -> Widgets.compose(title, composer));
            ViewNode.container(composer, 1734500963, new LinearPolicy(false, null, U.b_2.n), null, false,
                    () -> Widgets.compose(actionRow, r.T_2.INSTANCE, composer));
        });
    }

    public static void a(U.q_2 modifier, long containerColor, long contentColor, float tonalElevation, Object contentPadding,
            Object windowInsets, Q.a_2 content, I.p_2 composer, int changed) {
        bar(composer, 1734500964, modifier, 80, () -> Widgets.compose(content, r.T_2.INSTANCE, composer));
    }

    /**
     * Material 3's TopAppBar and BottomAppBar take their colours, insets and elevation from their
     * arguments. Both bars in this stub ignore those arguments and share one fixed background and
     * padding.
     */
    private static void bar(I.p_2 composer, int key, Object modifier, float height, Runnable content) {
        LinearPolicy row = new LinearPolicy(false, null, U.b_2.n);
        row.minHeight = height;
        U.q_2 barModifier = (modifier == null ? U.n_2.a : (U.q_2) modifier).j(androidx.compose.foundation.layout.c_2.a)
                .j(new Elements.Background(0xFFF3EDF7, null)).j(new Elements.Padding(4, 0, 4, 0));
        ViewNode.container(composer, key, row, barModifier, false, content);
    }
}
