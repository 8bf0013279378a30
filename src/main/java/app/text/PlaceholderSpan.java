/*
 * A replacement span that draws nothing and takes no width, but makes its line at least as tall as
 * the paint's font. getSize records the paint's font metrics and marks the span laid out;
 * getFontMetrics and getHeight throw if read before the first getSize call.
 */
package app.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.FontMetricsInt;
import android.text.style.ReplacementSpan;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderSpan extends ReplacementSpan {
    public int height;
    public FontMetricsInt fontMetrics;
    public int width;
    public boolean laidOut;

    public PlaceholderSpan() {

    }
    
    public final FontMetricsInt getFontMetrics() {
        final FontMetricsInt fontMetrics = this.fontMetrics;
        if (fontMetrics != null) {
            return fontMetrics;
        }
        Intrinsics.throwUninitializedPropertyAccessException("fontMetrics");
        throw null;
    }
    
    public final int getHeight() {
        if (!this.laidOut) {
            throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
        }
        return this.height;
    }
    
    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {

    }
    
    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end,  FontMetricsInt fm) {
        this.laidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        final FontMetricsInt fontMetrics = this.getFontMetrics();
        // Requires descent greater than ascent; equal or reversed values throw.
        if (fontMetrics.descent > this.getFontMetrics().ascent) {
            // Width and height are both ceil(0.0f), that is 0, so the span reports a size of 0.
            this.width = (int)Math.ceil(0.0f);
            this.height = (int)Math.ceil(0.0f);
            if (fm != null) {
                fm.ascent = this.getFontMetrics().ascent;
                fm.descent = this.getFontMetrics().descent;
                fm.leading = this.getFontMetrics().leading;
                // With height 0 this only lowers a positive ascent to 0; for ascent -20 and
                // descent 5, fm keeps ascent -20, and top and bottom widen to cover the ascent and
                // descent.
                if (fm.ascent > -this.getHeight()) {
                    fm.ascent = -this.getHeight();
                }
                fm.top = Math.min(this.getFontMetrics().top, fm.ascent);
                fm.bottom = Math.max(this.getFontMetrics().bottom, fm.descent);
            }
            if (!this.laidOut) {
                throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
            }
            return this.width;
        }
        throw new IllegalArgumentException("Invalid fontMetrics: line height can not be negative.");
    }
}
