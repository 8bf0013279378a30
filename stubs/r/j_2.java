// Stand-in for Compose's Arrangement.spacedBy(dp) (r.j_2).
package r;

public class j_2 extends d_2 {
    public j_2(float space) {
        super(0, space);
    }
}
