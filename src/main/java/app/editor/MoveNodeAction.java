/*
 * A bound function reference called with a source id, a node id and an index. After checking that
 * the ids are not null, it launches a MoveNodeTask in viewModel's coroutine scope and returns at
 * once, without waiting for the move.
 */
package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MoveNodeAction extends L1.i_2 implements Function3 {
    public MoveNodeAction(int argCount, int flags, Class clazz, Object boundReceiver, String actionName, String descriptor) {
        super(argCount, flags, clazz, boundReceiver, actionName, descriptor);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        String sourceId = (String) p0;
        String nodeId = (String) p1;
        // p2 must be a Number. A null p2 throws on intValue() before the id checks below run.
        int index = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(sourceId, "p0");
        Intrinsics.checkNotNullParameter(nodeId, "p1");
        // this.e must hold an EditorViewModel, or this cast throws ClassCastException.
        EditorViewModel viewModel = (EditorViewModel) this.e;
        W1.y_2.p(androidx.lifecycle.J_2.j(viewModel), null, 0, new MoveNodeTask(viewModel, sourceId, nodeId, index, null), 3);
        return Unit.INSTANCE;
    }
}
