// Stand-in for Compose's box MeasurePolicy (layout.BoxPolicy): a FrameLayout whose children take
// the box's alignment.
package layout;

public class BoxPolicy extends platform.FramePolicy implements measure.LayoutPolicy {
    public BoxPolicy(Object alignment) {
        super(alignment);
    }
}
