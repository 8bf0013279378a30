// Stand-in for Compose's ColumnKt.columnMeasurePolicy(Top, Start) under the name the map list uses
// (layout.ColumnPolicies).
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy defaultColumnPolicy(runtime.Composer composer) {
        return new ColumnPolicy(null, null);
    }
}
