package app.editor;

import checks.Checks;
import core.Results;
import core.UnitValue;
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

/**
 * Pans the canvas so a node ends up centred. onCentered runs for any non-null nodeId, even if no
 * layout matches. A null nodeId returns without calling it.
 */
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
    public final Continuation create(Continuation continuation, Object obj) {
        return new CenterNodeCoroutine(this.nodeId, this.nodes, this.onCentered, this.scale, this.panOffset, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each start runs on a fresh instance made by create, not on this one.
        CenterNodeCoroutine centerNodeCoroutine = (CenterNodeCoroutine) create((Continuation) obj2, scope);
        kotlin.Unit unit = UnitValue.INSTANCE;
        centerNodeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        Results.throwOnFailure(obj);
        kotlin.Unit unit = UnitValue.INSTANCE;
        String str = this.nodeId;
        if (str == null) {
            return unit;
        }
        // The first layout with a matching id is used.
        Iterator it = this.nodes.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (Checks.areEqual(((NodeLayout) next).id, str)) {
                    obj2 = next;
                    break;
                }
            } else {
                obj2 = null;
                break;
            }
        }
        NodeLayout nodeLayout = (NodeLayout) obj2;
        // Pan so that the node ends up in the middle of the canvas
        if (nodeLayout != null) {
            float fG = this.scale.getFloat();
            // The pan is the negated node position times the current scale. Example: node (100,
            // -40) at scale 2 gives pan (-200, 80).
            long jCreateOffset = DrawUtils.createOffset(-nodeLayout.x * fG, -nodeLayout.y * fG);
            Point point = new Point(jCreateOffset);
            this.panOffset.setValue(point);
        }
        this.onCentered.invoke();
        return unit;
    }
}
