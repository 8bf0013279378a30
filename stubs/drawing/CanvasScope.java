// Stand-in for Compose's DrawScope (drawing.CanvasScope): draws on an android.graphics.Canvas of the
// given size. Colours are packed Compose colours (see paint.ColorValue); a null style fills.
package drawing;

import android.graphics.Canvas;
import android.graphics.Paint;
import geometry.Point;

public class CanvasScope {
    public final Canvas canvas;
    private final long size;

    public CanvasScope(Canvas canvas, float width, float height) {
        this.canvas = canvas;
        this.size = graphics.DrawUtils.createOffset(width, height);
    }

    public long getSize() {
        return size;
    }

    /** A paint for color at alpha, filling or stroking as style says. */
    public static Paint paint(long color, float alpha, StrokeStyle style) {
        Paint result = new Paint(Paint.ANTI_ALIAS_FLAG);
        result.setColor(paint.ColorUtils.toArgb(color));
        result.setAlpha(Math.round(result.getAlpha() * alpha));
        if (style != null) {
            result.setStyle(Paint.Style.STROKE);
            result.setStrokeWidth(style.width);
            result.setStrokeMiter(style.miter);
            result.setStrokeCap(Paint.Cap.values()[style.cap]);
            result.setStrokeJoin(Paint.Join.values()[style.join]);
        }
        return result;
    }

    /** drawPath(path, color, alpha, style, colorFilter, blendMode); filter and blend mode are not used. */
    public void drawPath(paint.ShapePath path, long color, float alpha, StrokeStyle style, Object colorFilter, int blendMode) {
        canvas.drawPath(path.platformPath, paint(color, alpha, style));
    }

    /** drawRoundRect$default(color, topLeft, size, cornerRadius, style, mask): mask bit 4 means fill. */
    public static void drawRoundRect(CanvasScope scope, long color, long topLeft, long size, long cornerRadius, StrokeStyle style, int mask) {
        float left = Point.x(topLeft);
        float top = Point.y(topLeft);
        scope.canvas.drawRoundRect(left, top, left + Point.x(size), top + Point.y(size), Point.x(cornerRadius),
                Point.y(cornerRadius), paint(color, 1f, (mask & 16) != 0 ? null : style));
    }

    /** drawCircle$default(color, radius, center) with the default alpha and fill. */
    public static void drawCircle(float radius, int mask, long color, long center, CanvasScope scope) {
        // The mask is ignored, so radius and center are used as passed, never Compose's defaults.
        scope.canvas.drawCircle(Point.x(center), Point.y(center), radius, paint(color, 1f, null));
    }
}
