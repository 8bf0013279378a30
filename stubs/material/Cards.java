// Stand-in for Material 3's Card (material.Cards.card): a filled, rounded column around its
// ColumnScope content.
package material;

import platform.Elements;

public final class Cards {
    private Cards() {
    }

    public static void card(Object modifier, Object content, Object composer) {
        I.p_2 c = (I.p_2) composer;
        // The background is fixed here, while Material 3's Card takes its colours, shape and
        // border as arguments.
        U.q_2 card = (modifier == null ? U.n_2.a : (U.q_2) modifier).j(new Elements.Background(0xFFF3EDF7, new w.d_2(0f, 12f)));
        platform.ViewNode.container(c, -1960442981, new platform.LinearPolicy(true, null, null), card, false,
                () -> platform.Widgets.compose(content, r.w_2.INSTANCE, c));
    }
}
