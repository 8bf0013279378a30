// Stand-in for Material 3's LocalColorScheme under the name the map list uses (material.PaletteLocals).
package material;

public final class PaletteLocals {
    public static final runtime.StaticLocal localPalette = new runtime.StaticLocal(composer -> F.d0_2.LIGHT);

    private PaletteLocals() {
    }
}
