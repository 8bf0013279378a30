/*
 * Coroutine body that pans the canvas so one node lands at the canvas centre, then calls a
 * completion callback. create copies the captured id, layouts, callback, scale holder and pan
 * holder into a new instance bound to the given continuation. invoke builds that instance and runs
 * invokeSuspend once, which never suspends. The pan offset is written into a shared holder, so
 * anything else that reads that holder sees the change.
 */
package app.editor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import geometry.Point;
import graphics.DrawUtils;
import java.util.Iterator;
import java.util.List;
import lambdas.SuspendBlock;
import layout.NodeLayout;
import kotlin.coroutines.Continuation;
import runtime.FloatHolder;
import runtime.StateHolder;
import kotlinx.coroutines.CoroutineScope;

public final class CenterNodeCoroutine extends SuspendBlock implements Function2<Object, Object, Object> {
    public final String nodeId;
    public final List nodes;
    public final Function0 onCentered;
    public final FloatHolder scale;
    public final StateHolder panOffset;

    public CenterNodeCoroutine(String nodeId, List nodes, Function0 onCentered, FloatHolder scale, StateHolder panOffset, Continuation continuation) {
        super(2, continuation);
        this.nodeId = nodeId;
        this.nodes = nodes;
        this.onCentered = onCentered;
        this.scale = scale;
        this.panOffset = panOffset;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new CenterNodeCoroutine(this.nodeId, this.nodes, this.onCentered, this.scale, this.panOffset, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuation) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        CenterNodeCoroutine coroutine = (CenterNodeCoroutine) create((Continuation) continuation, scope);
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object found;
        // Rethrows if the resumed result carries a failure, before any work is done.
        ResultKt.throwOnFailure(result);
        kotlin.Unit unit = Unit.INSTANCE;
        String targetId = this.nodeId;
        // A null id returns at once, skipping both the pan and onCentered.
        if (targetId == null) {
            return unit;
        }
        // Linear search for the first layout whose id equals the target, so with duplicate ids the
        // first one wins.
        Iterator iterator = this.nodes.iterator();
        while (true) {
            if (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (Intrinsics.areEqual(((NodeLayout) candidate).id, targetId)) {
                    found = candidate;
                    break;
                }
            } else {
                found = null;
                break;
            }
        }
        NodeLayout nodeLayout = (NodeLayout) found;
        // Pan so that the node ends up in the middle of the canvas
        if (nodeLayout != null) {
            float scale = this.scale.getFloat();
            // The pan is the node position negated and scaled: a node at (100, -40) with scale 2
            // gives an offset of (-200, 80).
            long panPacked = DrawUtils.createOffset(-nodeLayout.x * scale, -nodeLayout.y * scale);
            Point point = new Point(panPacked);
            this.panOffset.setValue(point);
        }
        // Runs whenever the id is non-null, even if no layout matched and nothing was panned.
        this.onCentered.invoke();
        return unit;
    }
}
