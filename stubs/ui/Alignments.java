// Stand-in for Compose's Alignment.Companion under the names the map list uses (ui.Alignments):
// boxAlignment TopStart, textAlignment Center, rowAlignment CenterVertically.
package ui;

import android.view.Gravity;

public final class Alignments {
    public static final U.b_2 boxAlignment = new U.b_2(Gravity.TOP | Gravity.START);
    public static final U.b_2 textAlignment = U.b_2.d;
    public static final VerticalAlignment rowAlignment = new VerticalAlignment(Gravity.CENTER_VERTICAL);

    private Alignments() {
    }
}
