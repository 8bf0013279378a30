// Stand-in for Material 3's ColorScheme (F.d0_2; material.Palette and the value of
// theme.ThemeAccess.colors are its other names), holding the baseline light scheme as packed
// colours: a primary, i onSecondaryContainer, p surface, s onSurfaceVariant, w error, A_3 outline.
// The editor fills node boxes with outlineVariant and writes their labels in surfaceVariant, so
// those two names hold a light container tone and the dark tone readable on it.
package F;

import static platform.Widgets.color;

public final class d0_2 extends material.Palette {
    /**
     * Only these roles exist in this stub, unlike Material 3's ColorScheme, which also has
     * background, onSurface and many more.
     */
    public static final d0_2 LIGHT = new d0_2();

    public final long a = color(0xFF6750A4);
    public final long i = color(0xFF1D192B);
    public final long p = color(0xFFFEF7FF);
    public final long s = color(0xFF49454F);
    public final long w = color(0xFFB3261E);
    public final long A_3 = color(0xFF79747E);
    public final long primary = a;
    public final long onPrimary = color(0xFFFFFFFF);
    public final long secondary = color(0xFF625B71);
    public final long tertiary = color(0xFF7D5260);
    public final long onTertiary = color(0xFFFFFFFF);
    public final long outline = A_3;
    public final long outlineVariant = color(0xFFE7E0EC);
    public final long surfaceVariant = color(0xFF49454F);

    private d0_2() {
        super(color(0xFF49454F), color(0xFF6750A4));
    }
}
