// Stand-in for Compose's ColumnKt (r.t_2): a is columnMeasurePolicy(Top, Start).
package r;

public final class t_2 {
    private t_2() {
    }

    public static v_2 a(I.p_2 composer) {
        return new v_2(null, null);
    }
}
