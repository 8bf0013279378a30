/*
 * Gesture callback that turns one pan-and-pinch step into new values in the shared pan offset and
 * scale holders. It does nothing while a dragged id is set or the dragging flag is true. Each call
 * reads the canvas size, current offset and scale, and clamps the new scale. It then picks an
 * offset that keeps the content under the gesture centroid in place, before adding the pan. The
 * rotation argument is read and otherwise ignored.
 */
package app.editor;

import app.graph.compose.ComposeSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import geometry.Point;
import graphics.DrawUtils;
import metrics.PixelSize;
import kotlin.ranges.RangesKt;
import runtime.FloatHolder;
import runtime.StateHolder;

public final class PanGestureHandler implements Function4 {

    public final StateHolder draggedId;
    public final StateHolder dragging;
    public final StateHolder canvasSize;
    public final StateHolder panOffset;
    public final FloatHolder scale;

    public PanGestureHandler(StateHolder draggedId, StateHolder dragging, StateHolder canvasSize, StateHolder panOffset, FloatHolder scale) {
        this.draggedId = draggedId;
        this.dragging = dragging;
        this.canvasSize = canvasSize;
        this.panOffset = panOffset;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object centroidArg, Object panArg, Object zoomArg, Object rotationArg) {
        Point centroid = (Point) centroidArg;
        Point pan = (Point) panArg;
        float zoom = (Float) zoomArg;
        ((Float) rotationArg).getClass();
        // Pan and zoom only while no node is being dragged
        if ((String) this.draggedId.getValue() == null && !(Boolean) this.dragging.getValue()) {
            StateHolder canvasSizeState = this.canvasSize;
            // The centre is half the packed canvas width (high 32 bits) and half its height (low
            // 32 bits).
            long center = DrawUtils.createOffset((int) (ComposeSupport.getSizeFromState(canvasSizeState) >> 32) / 2.0f, (int) (((PixelSize) canvasSizeState.getValue()).packed & 0xffffffffL) / 2.0f);
            StateHolder panState = this.panOffset;
            long offset = ComposeSupport.getOffsetFromState(panState);
            FloatHolder scaleState = this.scale;
            float oldScale = scaleState.getFloat();
            long panPacked = pan.packed;
            long centroidPacked = centroid.packed;
            // Zoom multiplies the old scale and the result is clamped to 0.25 to 3: scale 2 with
            // zoom 2 gives 3, and scale 1 with zoom 0.1 gives 0.25.
            float newScale = RangesKt.coerceIn(zoom * oldScale, 0.25f, 3.0f);
            float centroidX = Point.x(centroidPacked);
            float centroidY = Point.y(centroidPacked);
            float centerX = Point.x(center);
            float centerY = Point.y(center);
            float offsetX = Point.x(offset);
            float offsetY = Point.y(offset);
            // Keep the point under the gesture centroid fixed while scaling
            float dx = Point.x(centroidPacked) - Point.x(center) - (centroidX - centerX - offsetX) / oldScale * newScale;
            // Take centre (500, 400), centroid (600, 400), offset 0, scale going from 1 to 2 and
            // no pan: dx = 100 - 100 × 2 = -100, so the new x offset is -100.
            float newX = Point.x(panPacked) + dx;
            float dy = Point.y(centroidPacked) - Point.y(center) - (centroidY - centerY - offsetY) / oldScale * newScale;
            long newOffset = DrawUtils.createOffset(newX, Point.y(panPacked) + dy);
            panState.setValue(new Point(newOffset));
            scaleState.setFloat(newScale);
        }
        return Unit.INSTANCE;
    }
}
