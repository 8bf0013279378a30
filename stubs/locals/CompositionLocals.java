// Stand-in for Compose's CompositionLocals under the names ComposeSupport uses (locals.CompositionLocals).
package locals;

import composer.StaticLocal;

public final class CompositionLocals {
    /**
     * Each default here is computed from the composer's View; Compose's defaults throw instead.
     */
    public static final StaticLocal DENSITY = new StaticLocal(composer -> N0.b_2.of(composer.view));
    public static final StaticLocal HAPTICS = new StaticLocal(composer -> new haptics.DefaultHaptics(composer.view));
    public static final StaticLocal FONT_RESOLVER = new StaticLocal(composer -> font.FamilyResolver.DEFAULT);
    public static final StaticLocal LAYOUT_DIRECTION = new StaticLocal(composer -> composer.view.getLayoutDirection()
            == android.view.View.LAYOUT_DIRECTION_RTL ? units.Direction.Rtl : units.Direction.Ltr);

    private CompositionLocals() {
    }
}
