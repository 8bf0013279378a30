// Stand-in for Material 3's ColorScheme under the name the map list uses (material.Palette):
// mutedColor onSurfaceVariant, accentColor primary (packed colours); the class is F.d0_2.
package material;

public abstract class Palette {
    public final long mutedColor;
    public final long accentColor;

    protected Palette(long mutedColor, long accentColor) {
        this.mutedColor = mutedColor;
        this.accentColor = accentColor;
    }
}
