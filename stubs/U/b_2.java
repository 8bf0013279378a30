// Stand-in for Compose's Alignment (U.b_2): d Center, m Top, n CenterVertically; each holds the
// Android gravity it is shown with.
package U;

import android.view.Gravity;

public class b_2 {
    public static final b_2 d = new b_2(Gravity.CENTER);
    public static final h_2 m = new h_2(Gravity.TOP);
    public static final h_2 n = new h_2(Gravity.CENTER_VERTICAL);

    public final int gravity;

    public b_2(int gravity) {
        this.gravity = gravity;
    }
}
