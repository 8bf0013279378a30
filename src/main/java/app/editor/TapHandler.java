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
 * Pointer-event callback that maps a tap to world coordinates and hit-tests the items there. It
 * refreshes the graph selection only when a different key is hit. It always returns Unit.
 */
public final class TapHandler implements Function1 {
    public final List items;
    public final String selectedKey;
    public final I.c0_2 positionState;
    public final I.c0_2 sizeState;
    public final I.f0_2 scrollState;
    public final List keyedItems;
    public final ResultSink onSelect;
    public final I.c0_2 anchorState;
    public final I.c0_2 focusState;
    public final I.c0_2 hoverState;

    public TapHandler(
            List items,
            String selectedKey,
            I.c0_2 positionState,
            I.c0_2 sizeState,
            I.f0_2 scrollState,
            List keyedItems,
            ResultSink onSelect,
            I.c0_2 anchorState,
            I.c0_2 focusState,
            I.c0_2 hoverState
    ) {
        this.items = items;
        this.selectedKey = selectedKey;
        this.positionState = positionState;
        this.sizeState = sizeState;
        this.scrollState = scrollState;
        this.keyedItems = keyedItems;
        this.onSelect = onSelect;
        this.anchorState = anchorState;
        this.focusState = focusState;
        this.hoverState = hoverState;
    }

    @Override
    public Object invoke(Object pointerEvent) {
        a0.c_2 event = (a0.c_2) pointerEvent;

        // Layout dimensions
        long height = ComposeSupport.getSizeFromState(positionState);
        long width = ComposeSupport.getOffsetFromState(sizeState);

        // Get scroll offset
        float scroll = scrollState.g();

        // Compute the world point from the tap
        CanvasPoint worldPoint = ComposeSupport.screenToMap(event.a, height, width, scroll);

        // A null key means nothing was hit, and both the lookup and the selection refresh are then
        // skipped.
        String hitKey = HitTester.hitTest(items, worldPoint.x, worldPoint.y);

        Object found = null;
        if (hitKey != null) {
            // This is a linear search. If several keyed items share the key, the first one in list
            // order is used.
            for (Object item : keyedItems) {
                KeyedItem keyed = (KeyedItem) item;
                if (Intrinsics.areEqual(keyed.id, hitKey)) {
                    found = keyed;
                    break;
                }
            }
        }

        // Tapping the key that is already selected does nothing. So does hitting a key that has no
        // matching keyed item or whose value is null.
        if (hitKey != null && !hitKey.equals(selectedKey)) {
            KeyedItem foundItem = (KeyedItem) found;
            String value = foundItem != null ? foundItem.parentId : null;
            if (value != null) {
                ComposeSupport.startNodeDrag(
                        keyedItems,
                        onSelect,
                        anchorState,
                        focusState,
                        hoverState,
                        hitKey,
                        worldPoint
                );
            }
        }

        return Unit.INSTANCE;
    }

}
