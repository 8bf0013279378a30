// Stand-in for Compose's BoxKt.maybeCachedBoxMeasurePolicy under the name the map list uses (layout.BoxPolicies).
package layout;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static measure.LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored; Compose passes the box's minimum constraints on to
        // its children.
        return new BoxPolicy(alignment);
    }
}
