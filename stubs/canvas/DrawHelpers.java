// Stand-in for Compose's DrawScope.drawText(textLayoutResult, color, topLeft) (canvas.DrawHelpers);
// childCount is the app's count of a collapsed node's children (app.state.TreeLayout).
package canvas;

import android.text.TextPaint;
import java.util.Map;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static void drawText(drawing.CanvasScope scope, text.TextLayout layout, long color, long topLeft) {
        float left = geometry.Point.x(topLeft);
        float top = geometry.Point.y(topLeft);
        TextPaint textPaint = new TextPaint(layout.paint);
        textPaint.setColor(paint.ColorUtils.toArgb(color));
        scope.canvas.save();
        scope.canvas.clipRect(left, top, left + (int) (layout.size >> 32), top + (int) layout.size);
        // Canvas.drawText draws one line only, unlike Compose's drawText, which draws every line
        // of the layout.
        scope.canvas.drawText(layout.text, left, top + layout.baseline, textPaint);
        scope.canvas.restore();
    }

    public static int childCount(Map childrenByParent, String id) {
        return app.state.TreeLayout.childCount(childrenByParent, id);
    }
}
