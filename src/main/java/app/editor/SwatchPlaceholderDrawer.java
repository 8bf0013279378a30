/*
 * Draws a single line in color across the canvas scope it is handed, from the lower-left quarter
 * point to the upper-right one.
 */
package app.editor;

/** Draws the "no colour" swatch: a diagonal stroke across it in the given colour. */
public final class SwatchPlaceholderDrawer implements kotlin.jvm.functions.Function1 {
    public final long color;

    public SwatchPlaceholderDrawer(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope) {
        drawing.CanvasScope draw = (drawing.CanvasScope) scope;
        long size = draw.getSize();
        // Width is the high 32 bits and height the low 32, as sizeOf in MapListScreen packs them.
        // A 64 by 64 swatch draws from (16, 48) to (48, 16) with a stroke 4 wide.
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        android.graphics.Paint paint = drawing.CanvasScope.paint(this.color, 1f, null);
        paint.setStrokeWidth(width / 16);
        draw.canvas.drawLine(width * 0.25f, height * 0.75f, width * 0.75f, height * 0.25f, paint);
        return kotlin.Unit.INSTANCE;
    }
}
