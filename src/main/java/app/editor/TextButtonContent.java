/*
 * Composable content for a text button that shows text in color when enabled, and otherwise in
 * field s of the composer.k(F.f0_2.a) value.
 */
package app.editor;

import F.i3;

public final class TextButtonContent implements kotlin.jvm.functions.Function3 {
    public final String text;
    public final boolean enabled;
    public final long color;

    public TextButtonContent(String text, boolean enabled, long color) {
        this.text = text;
        this.enabled = enabled;
        this.color = color;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        r.T_2 scope = (r.T_2) p0;
        I.p_2 composer = (I.p_2) p1;
        int i = ((Number) p2).intValue();

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // With bit 4 of i set, bit 0 clear and composer.x() true, no text is drawn and
        // composer.L() runs instead.
        if ((i & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            composer.Q(1868388081);
            // color is ignored when enabled is false.
            long colorToUse = enabled ? color : ((F.d0_2) composer.k(F.f0_2.a)).s;
            composer.p(false);
            i3.b(text, null, colorToUse, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return kotlin.Unit.INSTANCE;
    }
}
