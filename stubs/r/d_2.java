// Stand-in for Compose's Arrangement.Horizontal/Vertical (r.d_2): the gravity and the spacing (dp)
// its LinearLayout is given.
package r;

public class d_2 {
    public final int gravity;
    public final float spacing;

    public d_2(int gravity, float spacing) {
        this.gravity = gravity;
        this.spacing = spacing;
    }
}
