/*
 * A zero-argument drop action whose arguments are all fixed at construction. The drag radius is a
 * plain float, while the lists, the two callbacks and the three state holders are references.
 * Every invoke makes the same ComposeSupport.finishNodeDrop call, so the action can run more than
 * once. Whatever is done with onMoveNode, onDropCancelled and the holders happens inside that
 * call.
 */
package app.editor;

import app.graph.compose.ComposeSupport;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * End of a long-press drag, the drop: each invoke passes the bound arguments unchanged to
 * ComposeSupport.finishNodeDrop and returns Unit.
 */
public final class DropHandler implements Function0 {
    public final List positions;
    /**
     * dragRadius is copied as a primitive, so later changes at the caller do not reach this
     * instance.
     */
    public final float dragRadius;
    public final List nodes;
    public final kotlin.jvm.functions.Function3 onMoveNode;
    public final Function0 onDropCancelled;
    public final I.c0_2 draggingId;
    public final I.c0_2 dragPosition;
    public final I.c0_2 excludedIds;

    public DropHandler(
            List positions,
            float dragRadius,
            List nodes,
            kotlin.jvm.functions.Function3 onMoveNode,
            Function0 onDropCancelled,

            I.c0_2 draggingId,
            I.c0_2 dragPosition,
            I.c0_2 excludedIds
    ) {
        // The lists are stored by reference, so later changes to them show up on the next invoke.
        this.positions = positions;
        this.dragRadius = dragRadius;
        this.nodes = nodes;
        this.onMoveNode = onMoveNode;
        this.onDropCancelled = onDropCancelled;
        this.draggingId = draggingId;
        this.dragPosition = dragPosition;
        this.excludedIds = excludedIds;
    }

    @Override
    public Object invoke() {
        ComposeSupport.finishNodeDrop(positions, dragRadius, nodes, onMoveNode, onDropCancelled, draggingId, dragPosition, excludedIds);
        return Unit.INSTANCE;
    }
}
