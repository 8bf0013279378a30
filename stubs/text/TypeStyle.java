// Stand-in for Compose's TextStyle under the name the map list uses (text.TypeStyle): the font size
// (sp), weight and packed colour the Text stand-in applies; the class is B0.M_2.
package text;

public abstract class TypeStyle {
    public final float fontSize;
    public final int fontWeight;
    public final long color;

    protected TypeStyle(float fontSize, int fontWeight, long color) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.color = color;
    }
}
