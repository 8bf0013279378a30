// Stand-in for Material 3's TextButton and IconButton under the names the map list uses
// (material.Buttons); they are F.X0_2's. Bit 2 of the mask: enabled takes its default, true.
package material;

import kotlin.jvm.functions.Function0;

public final class Buttons {
    private Buttons() {
    }

    /**
     * Shape, colours, elevation, border, padding and interaction source are ignored here and in
     * iconButton, unlike Material 3, which applies them.
     */
    public static void textButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource,
            composablelambda.StoredLambda content, runtime.Composer composer, int changed, int mask) {
        F.X0_2.textButton(onClick, modifier, platform.Widgets.isDefault(mask, 2) || enabled, content, (I.p_2) composer);
    }

    public static void iconButton(Function0 onClick, ui.UiModifier modifier, boolean enabled, Object colors,
            Object interactionSource, composablelambda.StoredLambda content, runtime.Composer composer, int changed, int mask) {
        F.X0_2.iconButton(onClick, modifier, platform.Widgets.isDefault(mask, 2) || enabled, content, (I.p_2) composer);
    }
}
