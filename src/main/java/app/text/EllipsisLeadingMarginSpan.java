/*
 * A zero-width leading margin span that acts only on the last line of a layout, and only when that
 * line is ellipsized. It then shifts the canvas horizontally by the sum of two values computed
 * from the layout, line and paint, leaving the canvas translated; a null layout or paint, or a
 * zero sum, does nothing.
 */
package app.text;

import C0.E_2;
import C0.G_2;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;
import kotlin.jvm.internal.Intrinsics;

public final class EllipsisLeadingMarginSpan implements LeadingMarginSpan {
    @Override
    public int getLeadingMargin(boolean first) {
        return 0;
    }
    
    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (layout == null) {
            return;
        }
        if (p == null) {
            return;
        }
        final int line = layout.getLineForOffset(start);
        if (line != layout.getLineCount() - 1) {
            return;
        }
        final E_2 instance = G_2.a;
        if (layout.getEllipsisCount(line) <= 0) {
            return;
        }
        final float startXPx = k0.c_2.C(layout, line, p) + k0.c_2.D(layout, line, p);
        if (startXPx == 0.0f) {
            return;
        }
        Intrinsics.checkNotNull(c);
        c.translate(startXPx, 0.0f);
    }
}
