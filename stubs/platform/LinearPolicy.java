// Part of the Compose stand-in: the measure policy of a Row or Column, shown as a LinearLayout
// with the arrangement's gravity and spacing and the alignment's gravity.
package platform;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;
import java.util.Objects;

public class LinearPolicy implements q0.F_2 {
    public final boolean vertical;
    public final int gravity;
    public final float spacing;
    /** Buttons and menu items: described by their content's text, at least minHeight dp tall. */
    public boolean button;
    public float minHeight;
    /** Dialogs: at least minWidth dp wide. */
    public float minWidth;

    /**
     * Only an r.d_2 arrangement and a U.b_2 alignment are read; any other arrangement or alignment
     * adds no gravity or spacing here, whereas Compose's row and column policies honour any
     * Arrangement and Alignment.
     */
    public LinearPolicy(boolean vertical, Object arrangement, Object alignment) {
        this.vertical = vertical;
        int gravity = 0;
        float spacing = 0f;
        if (arrangement instanceof r.d_2) {
            gravity = ((r.d_2) arrangement).gravity;
            spacing = ((r.d_2) arrangement).spacing;
        }
        if (alignment instanceof U.b_2) {
            gravity |= ((U.b_2) alignment).gravity;
        }
        this.gravity = gravity;
        this.spacing = spacing;
    }

    @Override
    public View createView(Context context) {
        return new Widgets.Linear(context);
    }

    @Override
    public void bind(View view) {
        Widgets.Linear layout = (Widgets.Linear) view;
        layout.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        layout.setGravity(gravity);
        layout.describeByText = button;
        float density = view.getResources().getDisplayMetrics().density;
        layout.setMinimumHeight(Math.round(minHeight * density));
        layout.setMinimumWidth(Math.round(minWidth * density));
        if (spacing > 0) {
            GradientDrawable gap = new GradientDrawable();
            int px = Math.round(spacing * density);
            gap.setSize(px, px);
            layout.setDividerDrawable(gap);
            layout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        } else {
            layout.setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        LinearPolicy policy = (LinearPolicy) other;
        return policy.vertical == vertical && policy.gravity == gravity && policy.spacing == spacing
                && policy.button == button && policy.minHeight == minHeight && policy.minWidth == minWidth;
    }

    @Override
    public int hashCode() {
        return Objects.hash(vertical, gravity, spacing, button, minHeight, minWidth);
    }
}
