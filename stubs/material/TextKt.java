// Stand-in for Material 3's Text under the name the map list uses (material.TextKt.text); it is F.i3.b.
package material;

public final class TextKt {
    private TextKt() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, text.TypeStyle style, runtime.Composer composer,
            int changed, int changed1, int mask) {
        F.i3.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, (I.p_2) composer, changed, changed1, mask);
    }
}
