// Stand-in for Compose's BorderModifierNodeElement (Modifier.border(width, brush, shape)): a stroke
// in the brush's colour.
package androidx.compose.foundation;

import platform.Widgets;

public final class BorderModifierNodeElement implements U.q_2 {
    private final platform.Elements.Border border;

    public BorderModifierNodeElement(float width, b0.Q_2 brush, w.d_2 shape) {
        Integer argb = Widgets.argb(brush.a);
        border = new platform.Elements.Border(width, argb == null ? 0 : argb, shape);
    }

    @Override
    public void apply(platform.ViewNode node) {
        border.apply(node);
    }
}
