// Stand-in for a class that R8 merged from several libraries (l.e_2 in this code): m Kotlin's
// listOf(element), b LazyColumn,
// l horizontalScroll (a row dragged sideways), r rememberScrollState, s LocalContext's resources.
package l;

import android.content.res.Resources;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class e_2 {
    private e_2() {
    }

    public static List m(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void b(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, I.p_2 composer,
            int changed) {
        lazylayout.LazyLists.lazyColumn(modifier, state, (layout.ContentPadding) contentPadding, reverseLayout,
                verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, (Function1) content, composer, changed);
    }

    public static U.q_2 l(U.q_2 modifier, Object scrollState) {
        return modifier.j(new U.q_2() {
            @Override
            public void apply(platform.ViewNode node) {
                if (node.view instanceof platform.Widgets.Linear) {
                    ((platform.Widgets.Linear) node.view).scrollsHorizontally = true;
                }
            }
        });
    }

    public static Object r(I.p_2 composer) {
        composer.Q(-1464256199);
        Object state = composer.G();
        if (state == I.l_2.a) {
            state = new platform.SnapshotState(0);
            composer.a0(state);
        }
        composer.p(false);
        return state;
    }

    public static Resources s(I.p_2 composer) {
        return composer.view.getResources();
    }
}
