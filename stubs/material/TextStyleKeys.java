// Stand-in for Material 3's LocalTypography under the name the map list uses (material.TextStyleKeys).
package material;

public final class TextStyleKeys {
    public static final runtime.StaticLocal local = new runtime.StaticLocal(composer -> F.m3.DEFAULT);

    private TextStyleKeys() {
    }
}
