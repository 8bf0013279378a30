// Stand-in for Compose's LazyColumn (lazylayout.LazyLists.lazyColumn; l.e_2.b is its other name): a
// ScrollView around a column holding every item, with the content padding and arrangement.
package lazylayout;

import android.content.Context;
import android.view.View;
import android.widget.ScrollView;
import kotlin.jvm.functions.Function1;
import platform.ViewNode;

public final class LazyLists {
    private LazyLists() {
    }

    public static void lazyColumn(Object modifier, Object state, layout.ContentPadding contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, runtime.Composer composer, int changed) {
        // state, reverseLayout, flingBehavior and userScrollEnabled are not read here; Compose's
        // LazyColumn honours each, such as reversing item order or blocking user scrolling.
        I.p_2 c = (I.p_2) composer;
        s.f_2 scope = new s.f_2();
        content.invoke(scope);
        U.q_2 column = androidx.compose.foundation.layout.c_2.a;
        if (contentPadding != null) {
            column = (U.q_2) androidx.compose.foundation.layout.a_2.f(column, contentPadding);
        }
        U.q_2 inner = column;
        ViewNode.container(c, 1875210395, new Scrolling(), modifier == null ? U.n_2.a : (U.q_2) modifier, false,
                () -> ViewNode.container(c, 1875210396, new platform.LinearPolicy(true, verticalArrangement, horizontalAlignment),
                        inner, false, () -> scope.compose(c)));
    }

    /** The vertical scroll container of a lazy column. */
    static final class Scrolling implements q0.F_2 {
        @Override
        public View createView(Context context) {
            return new ScrollView(context);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Scrolling;
        }

        @Override
        public int hashCode() {
            return 1;
        }
    }
}
