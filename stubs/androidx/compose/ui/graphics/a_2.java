// Stand-in for Compose's Modifier.graphicsLayer$default (androidx.compose.ui.graphics.a_2.b): scale,
// alpha and translation go onto the node's View (scaled about its centre); a set mask bit (0 scaleX,
// 1 scaleY, 2 alpha, 3 translationX, 4 translationY) takes the default.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static ui.Mod b(ui.Mod modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, float shadowElevation, Object shape, boolean clip, int mask) {
        float sx = (mask & 1) != 0 ? 1f : scaleX;
        float sy = (mask & 2) != 0 ? 1f : scaleY;
        float a = (mask & 4) != 0 ? 1f : alpha;
        float tx = (mask & 8) != 0 ? 0f : translationX;
        float ty = (mask & 16) != 0 ? 0f : translationY;
        // shadowElevation, shape and clip are ignored here, while Compose's graphicsLayer draws
        // the shadow and clips to the shape.
        return modifier.then(new U.q_2() {
            @Override
            public void apply(platform.ViewNode node) {
                node.view.setScaleX(sx);
                node.view.setScaleY(sy);
                node.view.setAlpha(a);
                node.view.setTranslationX(tx);
                node.view.setTranslationY(ty);
            }
        });
    }
}
