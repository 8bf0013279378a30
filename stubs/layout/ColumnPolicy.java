// Stand-in for Compose's ColumnMeasurePolicy under the name the map list uses (layout.ColumnPolicy).
package layout;

public class ColumnPolicy extends r.v_2 {
    public ColumnPolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
