// Stand-in for Compose's RowMeasurePolicy under the name the map list uses (layout.RowPolicy).
package layout;

public class RowPolicy extends r.S_2 {
    public RowPolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
