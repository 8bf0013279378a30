// Stand-in for Compose's RowKt.rowMeasurePolicy under the name the map list uses (layout.RowPolicies).
package layout;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy rowPolicy(Object arrangement, ui.VerticalAlignment alignment, runtime.Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
