package app.editor;

import app.graph.compose.ComposeSupport;
import core.UnitValue;
import kotlin.jvm.functions.Function4;
import geometry.Point;
import graphics.DrawUtils;
import metrics.PixelSize;
import ranges.RangeMath;
import runtime.FloatHolder;
import runtime.StateHolder;

/**
 * Transform gesture handler taking centroid, pan and zoom factor. The fourth float is unboxed and
 * ignored.
 */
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
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Point centroid = (Point) obj;
        Point pan = (Point) obj2;
        float fFloatValue = (Float) obj3;
        ((Float) obj4).getClass();
        // Pan and zoom only while no node is being dragged
        if ((String) this.draggedId.getValue() == null && !(Boolean) this.dragging.getValue()) {
            StateHolder sizeState = this.canvasSize;
            // The canvas centre comes from the packed size: width in the high 32 bits, height in
            // the low 32.
            long jCenter = DrawUtils.createOffset((int) (ComposeSupport.getSizeFromState(sizeState) >> 32) / 2.0f, (int) (((PixelSize) sizeState.getValue()).packed & 0xffffffffL) / 2.0f);
            StateHolder offsetState = this.panOffset;
            long jOffset = ComposeSupport.getOffsetFromState(offsetState);
            FloatHolder floatState = this.scale;
            float fG = floatState.getFloat();
            long j3 = pan.packed;
            long j4 = centroid.packed;
            // The new scale is the old one times the zoom, clamped to 0.25..3. Example: scale 2
            // with zoom 2 gives 3.
            float fCoerceIn = RangeMath.coerceIn(fFloatValue * fG, 0.25f, 3.0f);
            float fE = Point.x(j4);
            float fF = Point.y(j4);
            float fE2 = Point.x(jCenter);
            float fF2 = Point.y(jCenter);
            float fE3 = Point.x(jOffset);
            float fF3 = Point.y(jOffset);
            // Keep the point under the gesture centroid fixed while scaling
            float f6 = Point.x(j4) - Point.x(jCenter) - (fE - fE2 - fE3) / fG * fCoerceIn;
            float f7 = Point.x(j3) + f6;
            float f8 = Point.y(j4) - Point.y(jCenter) - (fF - fF2 - fF3) / fG * fCoerceIn;
            long jCreateOffset = DrawUtils.createOffset(f7, Point.y(j3) + f8);
            offsetState.setValue(new Point(jCreateOffset));
            floatState.setFloat(fCoerceIn);
        }
        return UnitValue.INSTANCE;
    }
}
