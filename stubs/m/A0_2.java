// Stand-in for Compose animation's TweenSpec (m.A0_2): a duration in milliseconds and an easing.
package m;

public final class A0_2 {
    public final int durationMillis;
    public final Object easing;

    /**
     * Unlike Compose's TweenSpec, no delay is kept.
     */
    public A0_2(int durationMillis, Object easing, int mask) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
