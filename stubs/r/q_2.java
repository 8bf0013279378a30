// Stand-in for Compose's BoxKt (r.q_2): e is maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints).
package r;

public final class q_2 {
    private q_2() {
    }

    /**
     * propagateMinConstraints is ignored here, unlike Compose's box policy.
     */
    public static q0.F_2 e(Object alignment, boolean propagateMinConstraints) {
        return new layout.BoxPolicy(alignment);
    }
}
