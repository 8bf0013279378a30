// Stand-in for Compose's LocalDensity (t0.h0_2.f).
package t0;

public final class h0_2 {
    public static final I.X0_2 f = new I.X0_2(composer -> N0.b_2.of(composer.view));

    private h0_2() {
    }
}
