// Stand-in for Compose's Spacer (layout.Spacers.spacer): an empty View sized by its modifier.
package layout;

import android.content.Context;
import android.view.View;
import java.util.function.Function;

public final class Spacers {
    private static final Function<Context, View> SPACE = View::new;

    private Spacers() {
    }

    public static void spacer(runtime.Composer composer, ui.UiModifier modifier) {
        platform.ViewNode.leaf((I.p_2) composer, 1741150017, SPACE, view -> { }, (U.q_2) modifier);
    }
}
