/*
 * The pointer-move step of a node drag. While draggingId holds a value, the event position is
 * projected into map coordinates with ComposeSupport.screenToMap, using the current canvas size,
 * pan and zoom. The result is written to dragPosition as an a0.c_2. All four holders are read
 * again on each call, so a pan or zoom change during a drag shows up on the next move.
 */
package app.editor;

import app.graph.compose.ComposeSupport;

/**
 * Converts the pointer position into map coordinates and stores it in dragPosition, but only while
 * draggingId is non-null.
 */
public final class DragMoveHandler implements kotlin.jvm.functions.Function2 {
    public final I.c0_2 draggingId;
    public final I.c0_2 canvasSize;
    public final I.c0_2 pan;
    public final I.f0_2 zoom;
    public final I.c0_2 dragPosition;

    public DragMoveHandler(I.c0_2 draggingId, I.c0_2 canvasSize, I.c0_2 pan,
                           I.c0_2 dragPosition, I.f0_2 zoom) {
        this.draggingId = draggingId;
        this.canvasSize = canvasSize;
        this.pan = pan;
        this.zoom = zoom;
        this.dragPosition = dragPosition;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        m0.r_2 event = (m0.r_2) p1;
        a0.c_2 dragAmount = (a0.c_2) p2;
        // Maps the pointer position to map coordinates while a node is dragged
        if ((String) this.draggingId.getValue() != null) {
            event.a();
            // Canvas size and pan come back as packed longs, the form screenToMap takes next to
            // the float scale.
            long canvasSizePacked = ComposeSupport.getSizeFromState(this.canvasSize);
            long panOffset = ComposeSupport.getOffsetFromState(this.pan);
            float scale = this.zoom.g();
            CanvasPoint result = ComposeSupport.screenToMap(event.c, canvasSizePacked, panOffset, scale);
            // draggingId is read again after the conversion, and dragPosition is written only if it
            // is still non-null.
            if ((String) this.draggingId.getValue() != null) {
                long packed = N1.a_2.c(result.x, result.y);
                this.dragPosition.setValue(new a0.c_2(packed));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
