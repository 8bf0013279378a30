// Stand-in for Material 3's DropdownMenuItem (material.MenuItems.item): a clickable row with its
// text. The call has no defaults mask, so the false passed for enabled stands for the default, true.
package material;

import kotlin.jvm.functions.Function0;
import platform.Elements;
import platform.LinearPolicy;
import platform.ViewNode;
import platform.Widgets;

public final class MenuItems {
    private MenuItems() {
    }

    public static void item(composablelambda.StoredLambda text, Function0 onClick, Object modifier, Object leadingIcon,
            Object trailingIcon, boolean enabled, Object colors, Object contentPadding, Object interactionSource,
            runtime.Composer composer, int changed) {
        I.p_2 c = (I.p_2) composer;
        LinearPolicy policy = new LinearPolicy(false, null, U.b_2.n);
        policy.button = true;
        policy.minHeight = 48;
        // The enabled argument is ignored and the row is always clickable, unlike Material 3,
        // where a disabled item takes no clicks.
        U.q_2 row = (modifier == null ? U.n_2.a : (U.q_2) modifier).j(new Elements.Padding(12, 0, 12, 0))
                .j(new Elements.Click(true, onClick));
        ViewNode.container(c, -1212311651, policy, row, false, () -> {
            Widgets.compose(leadingIcon, c);
            Widgets.compose(text, c);
            Widgets.compose(trailingIcon, c);
        });
    }
}
