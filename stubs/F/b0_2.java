// Stand-in for Material 3's FilterChip (F.b0_2.a): a clickable, outlined row around its label,
// filled and selected while selected. Bits of the last int mark parameters that take their defaults.
package F;

import platform.Elements;
import platform.LinearPolicy;
import platform.ViewNode;
import platform.Widgets;

public final class b0_2 {
    private b0_2() {
    }

    public static void a(boolean selected, kotlin.jvm.functions.Function0 onClick, Q.a_2 label, U.q_2 modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource,
            I.p_2 composer, int changed, int changed1, int mask) {
        LinearPolicy policy = new LinearPolicy(false, null, U.b_2.n);
        policy.button = true;
        policy.minHeight = 32;
        w.d_2 chipShape = new w.d_2(0f, 8f);
        // The colours, border and 8 dp corners are fixed here. shape, colors, elevation, border
        // and interactionSource are ignored, unlike Material 3's FilterChip.
        U.q_2 chip = (modifier == null || Widgets.isDefault(mask, 3) ? U.n_2.a : modifier)
                .j(new Elements.Background(selected ? 0xFFE8DEF8 : 0x00000000, chipShape))
                .j(new Elements.Border(1f, selected ? 0x00000000 : 0xFF79747E, chipShape))
                .j(new Elements.Padding(8, 0, 8, 0)).j(new Elements.Click(Widgets.isDefault(mask, 4) || enabled, onClick))
                .j(new U.q_2() {
                    @Override
                    public void apply(ViewNode node) {
                        node.view.setSelected(selected);
                    }
                });
        ViewNode.container(composer, 1286409781, policy, chip, false, () -> {
            Widgets.compose(Widgets.isDefault(mask, 5) ? null : leadingIcon, composer);
            Widgets.compose(label, composer);
            Widgets.compose(Widgets.isDefault(mask, 6) ? null : trailingIcon, composer);
        });
    }
}
