// Stand-in for Compose's Modifier.onSizeChanged (androidx.compose.ui.layout.a_2.e): after each
// layout of the node's View that gives it a new size, the callback gets that size as a units.SizeBox.
package androidx.compose.ui.layout;

import android.view.View;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private static final Map<View, SizeListener> LISTENERS = new WeakHashMap<>();

    private a_2() {
    }

    public static ui.Mod e(ui.Mod modifier, Function1 onSizeChanged) {
        return modifier.then(new U.q_2() {
            @Override
            public void apply(platform.ViewNode node) {
                SizeListener listener = LISTENERS.get(node.view);
                if (listener == null) {
                    listener = new SizeListener();
                    LISTENERS.put(node.view, listener);
                    node.view.addOnLayoutChangeListener(listener);
                }
                // There is one listener per View, so when one node has several onSizeChanged only
                // the last applied callback gets sizes, whereas Compose calls each one.
                listener.callback = onSizeChanged;
            }
        });
    }

    private static final class SizeListener implements View.OnLayoutChangeListener {
        Function1 callback;
        private long reported = -1L;

        @Override
        public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            long size = units.SizeBox.pack(right - left, bottom - top);
            if (size != reported) {
                reported = size;
                callback.invoke(new units.SizeBox(size));
            }
        }
    }
}
