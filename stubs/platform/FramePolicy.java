// Part of the Compose stand-in: the measure policy of a Box, shown as a FrameLayout whose
// children take the box's alignment; also the hidden box and the button box of the widgets.
package platform;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import java.util.Objects;

public class FramePolicy implements q0.F_2 {
    public final int childGravity;
    /** Icon buttons: described by their content's text, at least minSize dp square. */
    public boolean button;
    public float minSize;
    public boolean hidden;

    public FramePolicy(Object alignment) {
        this.childGravity = alignment instanceof U.b_2 ? ((U.b_2) alignment).gravity : Gravity.TOP | Gravity.START;
    }

    @Override
    public View createView(Context context) {
        return new Widgets.Frame(context);
    }

    @Override
    public void bind(View view) {
        Widgets.Frame frame = (Widgets.Frame) view;
        frame.childGravity = childGravity;
        frame.describeByText = button;
        int px = Math.round(minSize * view.getResources().getDisplayMetrics().density);
        frame.setMinimumWidth(px);
        frame.setMinimumHeight(px);
        frame.setVisibility(hidden ? View.GONE : View.VISIBLE);
    }

    @Override
    public boolean equals(Object other) {
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        FramePolicy policy = (FramePolicy) other;
        return policy.childGravity == childGravity && policy.button == button && policy.minSize == minSize
                && policy.hidden == hidden;
    }

    @Override
    public int hashCode() {
        return Objects.hash(childGravity, button, minSize, hidden);
    }
}
