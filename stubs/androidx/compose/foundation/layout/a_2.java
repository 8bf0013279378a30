// Stand-in for Compose's PaddingKt (androidx.compose.foundation.layout.a_2): f padding(PaddingValues),
// g padding(all), h padding(horizontal, vertical), i its $default, j padding(start, top, end, bottom)$default.
package androidx.compose.foundation.layout;

import platform.Elements;

/**
 * Negative padding passes here without a check, unlike Compose, whose padding element throws when
 * a value is negative.
 */
public final class a_2 {
    private a_2() {
    }

    public static U.q_2 f(Object modifier, Object paddingValues) {
        layout.ContentPadding padding = (layout.ContentPadding) paddingValues;
        return ((U.q_2) modifier).j(new Elements.Padding(padding.start(), padding.top(), padding.end(), padding.bottom()));
    }

    public static U.q_2 g(Object modifier, float all) {
        return ((U.q_2) modifier).j(new Elements.Padding(all, all, all, all));
    }

    public static U.q_2 h(U.q_2 modifier, float horizontal, float vertical) {
        return modifier.j(new Elements.Padding(horizontal, vertical, horizontal, vertical));
    }

    public static U.q_2 i(U.q_2 modifier, float horizontal, float vertical, int mask) {
        return h(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static U.q_2 j(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ((U.q_2) modifier).j(new Elements.Padding((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }
}
