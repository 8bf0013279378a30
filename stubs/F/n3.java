// Stand-in for Material 3's LocalTypography (F.n3.a).
package F;

public final class n3 {
    public static final I.X0_2 a = new I.X0_2(composer -> m3.DEFAULT);

    private n3() {
    }
}
