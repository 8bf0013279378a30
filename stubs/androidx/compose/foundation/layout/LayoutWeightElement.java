// Stand-in for Compose's LayoutWeightElement (RowScope/ColumnScope.weight): the LinearLayout weight.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements U.q_2 {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void apply(platform.ViewNode node) {
        // fill is ignored here, unlike Compose's weight(fill = false).
        node.weight = weight;
    }
}
