// Stand-in for Material 3's Typography (F.m3; material.TextStyleDefaults is its other name), the
// baseline sizes: f titleLarge, h titleMedium, m labelLarge, n labelMedium.
package F;

public final class m3 extends material.TextStyleDefaults {
    public static final m3 DEFAULT = new m3();

    /**
     * Only four styles exist in this stub, unlike Material 3's Typography, which has fifteen.
     */
    public final B0.M_2 f = new B0.M_2(22f, 400);
    public final B0.M_2 h = new B0.M_2(16f, 500);
    public final B0.M_2 m = new B0.M_2(14f, 500);
    public final B0.M_2 n = new B0.M_2(12f, 500);

    private m3() {
    }
}
