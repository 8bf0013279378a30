// Stand-in for Compose's TextMeasurer (text.TextMeasuring; textstyle.TextMeasureCache is the class
// made): lays text out on one line with a TextPaint, clipped or ellipsised to the constraints'
// maxWidth, and keeps the last few results.
package text;

import android.graphics.Paint;
import android.text.TextPaint;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TextMeasuring {
    private static final long DEFAULT_FONT_SIZE = graphics.DrawUtils.toTextUnit(14);

    private final font.FamilyResolver fontResolver;
    private final units.ScreenDensity density;
    private final Map<List<Object>, TextLayout> cache;

    public TextMeasuring(font.FamilyResolver fontResolver, units.ScreenDensity density, int cacheSize) {
        this.fontResolver = fontResolver;
        this.density = density;
        this.cache = new LinkedHashMap<List<Object>, TextLayout>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<List<Object>, TextLayout> eldest) {
                return size() > cacheSize;
            }
        };
    }

    /**
     * measure$default(text, style, overflow, maxLines, constraints, mask): mask bit 1 means the
     * default style, bit 2 the default overflow (clip); overflow 2 is ellipsis.
     */
    public static TextLayout measure(TextMeasuring measurer, String text, TextStyleSpec style, int overflow, int maxLines, long constraints, int mask) {
        // maxLines is never read, so text never wraps onto more lines, unlike Compose's
        // TextMeasurer.
        long fontSize = (mask & 2) != 0 || style == null || style.fontSize == 0L ? DEFAULT_FONT_SIZE : style.fontSize;
        boolean ellipsis = (mask & 4) == 0 && overflow == 2;
        int maxWidth = units.ConstraintsCodec.maxWidth(constraints);
        List<Object> key = List.of(text, fontSize, ellipsis, maxWidth);
        TextLayout layout = measurer.cache.get(key);
        if (layout == null) {
            layout = measurer.layout(text, fontSize, ellipsis, maxWidth);
            measurer.cache.put(key, layout);
        }
        return layout;
    }

    private TextLayout layout(String text, long fontSize, boolean ellipsis, int maxWidth) {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(fontResolver.typeface());
        // Only the low 32 bits of the packed TextUnit are read, so its unit type is dropped and
        // every size is scaled as sp, unlike Compose, which scales em sizes by the surrounding
        // font size.
        paint.setTextSize(Float.intBitsToFloat((int) fontSize) * density.density() * density.fontScale());
        if (ellipsis && paint.measureText(text) > maxWidth) {
            float room = Math.max(0f, maxWidth - paint.measureText("\u2026"));
            text = text.substring(0, paint.breakText(text, true, room, null)) + "\u2026";
        }
        Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        int width = (int) Math.min(Math.ceil(paint.measureText(text)), maxWidth);
        return new TextLayout(text, paint, width, metrics.descent - metrics.ascent, -metrics.ascent);
    }
}
