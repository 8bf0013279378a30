// Stand-in for Material 3's Text (F.i3.b, its $default form): a TextView with the text, colour,
// size and weight (given, else the style's, else the theme's), line limits and ellipsis. Bits of
// the last int mark parameters that take their defaults.
package F;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import platform.ViewNode;
import platform.Widgets;

public final class i3 {
    private i3() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, I.p_2 composer, int changed,
            int changed1, int mask) {
        // fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
        // minLines and onTextLayout are ignored here, unlike Material 3's Text.
        text.TypeStyle typeStyle = Widgets.isDefault(mask, 16) ? null : (text.TypeStyle) style;
        Integer argb = Widgets.isDefault(mask, 2) ? null : Widgets.argb(color);
        if (argb == null && typeStyle != null) {
            argb = Widgets.argb(typeStyle.color);
        }
        float size = Widgets.isDefault(mask, 3) ? Float.NaN : Widgets.sp(fontSize);
        if (Float.isNaN(size) && typeStyle != null) {
            size = typeStyle.fontSize;
        }
        // Weight collapses to bold or normal and comes from the style alone, so a weight of 500
        // draws as normal.
        boolean bold = typeStyle != null && typeStyle.fontWeight >= 600;
        boolean ellipsis = !Widgets.isDefault(mask, 11) && overflow == 2;
        boolean wrap = Widgets.isDefault(mask, 12) || softWrap;
        int lines = Widgets.isDefault(mask, 13) ? Integer.MAX_VALUE : maxLines;
        Integer textColor = argb;
        float textSize = size;
        ViewNode.leaf(composer, -1204187315, Widgets.LABEL, view -> {
            Widgets.Label label = (Widgets.Label) view;
            label.setText(text);
            if (textColor != null) {
                label.setTextColor(textColor);
            } else {
                label.setTextColor(label.defaultColors);
            }
            if (Float.isNaN(textSize)) {
                label.setTextSize(TypedValue.COMPLEX_UNIT_PX, label.defaultSize);
            } else {
                label.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            }
            label.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
            label.setHorizontallyScrolling(!wrap);
            label.setMaxLines(wrap ? lines : 1);
            label.setEllipsize(ellipsis ? TextUtils.TruncateAt.END : null);
        }, (U.q_2) (modifier == null ? U.n_2.a : modifier));
    }
}
