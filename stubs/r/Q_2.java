// Stand-in for Compose's RowKt (r.Q_2): a is rowMeasurePolicy(horizontalArrangement, verticalAlignment).
package r;

public final class Q_2 {
    private Q_2() {
    }

    public static S_2 a(Object arrangement, Object alignment, I.p_2 composer, int changed) {
        return new S_2(arrangement, alignment);
    }
}
