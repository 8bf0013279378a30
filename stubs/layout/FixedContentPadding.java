// Stand-in for Compose's PaddingValuesImpl under the name the map list uses (layout.FixedContentPadding).
package layout;

public class FixedContentPadding extends r.M_2 {
    public FixedContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
