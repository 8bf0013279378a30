// Stand-in for Compose's RoundedCornerShapeKt (w.e_2): a is CircleShape.
package w;

public final class e_2 {
    public static final d_2 a = new d_2(50f, 0f);

    private e_2() {
    }
}
