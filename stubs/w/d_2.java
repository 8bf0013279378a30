// Stand-in for Compose's RoundedCornerShape (w.d_2): corners as a percent of the size or in dp.
package w;

public class d_2 {
    public final float percent;
    public final float dp;

    public d_2(float percent, float dp) {
        this.percent = percent;
        this.dp = dp;
    }
}
