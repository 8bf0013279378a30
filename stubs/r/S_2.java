// Stand-in for Compose's RowMeasurePolicy (r.S_2): a horizontal LinearLayout.
package r;

public class S_2 extends platform.LinearPolicy {
    public S_2(Object arrangement, Object alignment) {
        super(false, arrangement, alignment);
    }
}
