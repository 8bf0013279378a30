// Stand-in for Compose's ColumnMeasurePolicy (r.v_2): a vertical LinearLayout.
package r;

public class v_2 extends platform.LinearPolicy {
    public v_2(Object arrangement, Object alignment) {
        super(true, arrangement, alignment);
    }
}
