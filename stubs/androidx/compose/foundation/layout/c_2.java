// Stand-in for Compose's SizeKt (androidx.compose.foundation.layout.c_2): a fillMaxWidth, b fillMaxSize,
// c height, g size, k width (dp).
package androidx.compose.foundation.layout;

import platform.Elements;

public final class c_2 {
    public static final FillElement a = new FillElement(true, false);
    public static final FillElement b = new FillElement(true, true);

    private c_2() {
    }

    public static U.q_2 c(Object modifier, float height) {
        return ((U.q_2) modifier).j(new Elements.Size(Float.NaN, height));
    }

    public static U.q_2 g(U.q_2 modifier, float size) {
        return modifier.j(new Elements.Size(size, size));
    }

    public static U.q_2 k(Object modifier, float width) {
        return ((U.q_2) modifier).j(new Elements.Size(width, Float.NaN));
    }
}
