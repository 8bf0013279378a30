// Stand-in for Compose's BoxKt.maybeCachedBoxMeasurePolicy under the name ComposeSupport uses (box.BoxPolicies).
package box;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static layout.BoxPolicy forAlignment(Object alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored here, while Compose's Box policy honours it.
        return new layout.BoxPolicy(alignment);
    }
}
