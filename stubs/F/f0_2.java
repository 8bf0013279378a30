// Stand-in for Material 3's LocalColorScheme (F.f0_2.a).
package F;

public final class f0_2 {
    public static final I.X0_2 a = new I.X0_2(composer -> d0_2.LIGHT);

    private f0_2() {
    }
}
