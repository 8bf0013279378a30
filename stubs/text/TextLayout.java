// Stand-in for Compose's TextLayoutResult (text.TextLayout): one line of text with its paint; size
// is the IntSize (width high, height low).
package text;

import android.text.TextPaint;

public final class TextLayout {
    public final long size;
    public final String text;
    public final TextPaint paint;
    public final float baseline;

    public TextLayout(String text, TextPaint paint, int width, int height, float baseline) {
        this.size = units.SizeBox.pack(width, height);
        this.text = text;
        this.paint = paint;
        this.baseline = baseline;
    }
}
