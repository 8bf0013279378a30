// Stand-in for Compose foundation's BackgroundKt and ClickableKt (androidx.compose.foundation.a_2):
// a background(color, shape), d clickable$default (mask bit 0: enabled takes its default, true).
package androidx.compose.foundation;

import platform.Elements;
import platform.Widgets;

public final class a_2 {
    private a_2() {
    }

    public static U.q_2 a(U.q_2 modifier, long color, Object shape) {
        Integer argb = Widgets.argb(color);
        return argb == null ? modifier : modifier.j(new Elements.Background(argb, shape));
    }

    /**
     * onClickLabel is ignored here, unlike Compose, which uses it as the accessibility click
     * label.
     */
    public static U.q_2 d(U.q_2 modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        return modifier.j(new Elements.Click((mask & 1) != 0 || enabled, onClick));
    }
}
