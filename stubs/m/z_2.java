// Stand-in for Compose animation's Easing holder (m.z_2): d is LinearEasing.
package m;

public final class z_2 {
    public static final kotlin.jvm.functions.Function1<Float, Float> d = fraction -> fraction;

    private z_2() {
    }
}
