// Stand-in for Material 3's Typography under the name the map list uses (material.TextStyleDefaults):
// bodyStyle bodyMedium, titleStyle titleMedium; the class is F.m3.
package material;

public abstract class TextStyleDefaults {
    public final text.TypeStyle bodyStyle = new B0.M_2(14f, 400);
    public final text.TypeStyle titleStyle = new B0.M_2(16f, 500);
}
