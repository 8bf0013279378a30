/*
 * Decides whether a long press starts a node drag. It converts event.a into map space with
 * ComposeSupport.screenToMap, finds the hit key with HitTester.hitTest over positions, and looks
 * that key up in nodes to read its parentId. Only when all those checks pass does it hand nodes,
 * haptics, the three drag holders, the key and the press point to ComposeSupport.startNodeDrag.
 */
package app.editor;

import app.graph.compose.ComposeSupport;
import app.graph.hit.HitTester;
import app.mindmap.model.KeyedItem;
import app.graph.select.ResultSink;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Start of a long-press drag: maps the press position to map coordinates and hit-tests the laid-out
 * nodes there. The drag starts (startNodeDrag) only when a node other than the selected one
 * is hit. It always returns Unit.
 */
public final class DragStartHandler implements Function1 {
    /**
     * positions is what the hit test searches, and nodes is where the hit key is looked up. Both
     * must describe the same laid-out map for a hit to resolve to a node.
     */
    public final List positions;
    public final String selectedId;
    public final I.c0_2 canvasSize;
    public final I.c0_2 pan;
    public final I.f0_2 zoom;
    public final List nodes;
    public final ResultSink haptics;
    public final I.c0_2 draggingId;
    public final I.c0_2 excludedIds;
    public final I.c0_2 dragPosition;

    public DragStartHandler(
            List positions,
            String selectedId,
            I.c0_2 canvasSize,
            I.c0_2 pan,
            I.f0_2 zoom,
            List nodes,
            ResultSink haptics,
            I.c0_2 draggingId,
            I.c0_2 excludedIds,
            I.c0_2 dragPosition
    ) {
        this.positions = positions;
        this.selectedId = selectedId;
        this.canvasSize = canvasSize;
        this.pan = pan;
        this.zoom = zoom;
        this.nodes = nodes;
        this.haptics = haptics;
        this.draggingId = draggingId;
        this.excludedIds = excludedIds;
        this.dragPosition = dragPosition;
    }

    @Override
    public Object invoke(Object pointerEvent) {
        a0.c_2 event = (a0.c_2) pointerEvent;

        // Canvas size and pan
        long canvasSizePacked = ComposeSupport.getSizeFromState(canvasSize);
        long panOffset = ComposeSupport.getOffsetFromState(pan);

        // Zoom
        float scale = zoom.g();

        // Compute the map point from the press
        CanvasPoint worldPoint = ComposeSupport.screenToMap(event.a, canvasSizePacked, panOffset, scale);

        // A null key means nothing was hit, and both the lookup and the selection refresh are then
        // skipped.
        String hitKey = HitTester.hitTest(positions, worldPoint.x, worldPoint.y);

        // found stays null when hitKey is null or when no element of nodes has that id. The
        // parentId check below treats both cases like the root.
        Object found = null;
        if (hitKey != null) {
            // This is a linear search. If several nodes share the key, the first one in list order
            // is used.
            for (Object item : nodes) {
                // Each element before the match is cast to KeyedItem, so an element of any other
                // type reached first throws ClassCastException.
                KeyedItem keyed = (KeyedItem) item;
                if (Intrinsics.areEqual(keyed.id, hitKey)) {
                    found = keyed;
                    break;
                }
            }
        }

        // Pressing the node that is already selected does nothing. So does hitting a key that has
        // no matching node or whose parentId is null (the root).
        if (hitKey != null && !hitKey.equals(selectedId)) {
            KeyedItem foundItem = (KeyedItem) found;
            String value = foundItem != null ? foundItem.parentId : null;
            if (value != null) {
                // Example: with selectedId "a", a press on child "b" whose parentId is "a" reaches
                // this call. A press on "a" itself, or on the root, does not.
                ComposeSupport.startNodeDrag(
                        nodes,
                        haptics,
                        draggingId,
                        excludedIds,
                        dragPosition,
                        hitKey,
                        worldPoint
                );
            }
        }

        return Unit.INSTANCE;
    }

}
