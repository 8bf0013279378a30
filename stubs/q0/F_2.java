// Stand-in for Compose's MeasurePolicy (q0.F_2): here it chooses the node's Android View (a
// FrameLayout unless a row or column policy says otherwise) and sets it up after each composition.
package q0;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public interface F_2 {
    default View createView(Context context) {
        return new FrameLayout(context);
    }

    default void bind(View view) {
    }
}
