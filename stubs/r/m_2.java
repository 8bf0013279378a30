// Stand-in for Compose's Arrangement (r.m_2): a Start, b End.
package r;

import android.view.Gravity;

public final class m_2 {
    public static final d_2 a = new d_2(0, 0f);
    public static final d_2 b = new d_2(Gravity.END, 0f);

    private m_2() {
    }
}
