/*
 * Builds the editor's main area each time it is composed. It reads positions and the selected id
 * from uiState, the node list from document, and the matches and focus request id from their
 * states. It then gives these to ComposeSupport.NodeGraphEditor, along with callbacks bound to
 * viewModel and a snackbar callback. Each callback is kept in the composer between a Q(key) call
 * and p(false), so it is rebuilt only under the conditions checked for it.
 */
package app.editor;

import app.graph.compose.ComposeSupport;
import app.mapnav.StateActionCallback;
import app.mindmap.model.MindMapDocument;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class EditorContent implements Function3 {
    public final MindMapDocument document;
    public final EditorViewModel viewModel;
    public final String currentMatchId;
    public final b2.e_2 scope;
    public final String dropMissedMessage;
    public final I.c0_2 uiState;
    public final I.c0_2 matchesState;
    public final I.c0_2 focusRequestState;
    public final F.E2_2 snackbarHostState;

    public EditorContent(MindMapDocument document, EditorViewModel viewModel, String currentMatchId, b2.e_2 scope, String dropMissedMessage, I.c0_2 uiState, I.c0_2 matchesState, I.c0_2 focusRequestState, F.E2_2 snackbarHostState) {
        this.document = document;
        this.viewModel = viewModel;
        this.currentMatchId = currentMatchId;
        this.scope = scope;
        this.dropMissedMessage = dropMissedMessage;
        this.uiState = uiState;
        this.matchesState = matchesState;
        this.focusRequestState = focusRequestState;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changed) {
        r.L_2 paddingValues = (r.L_2) padding;
        I.p_2 composer = (I.p_2) composerArg;
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "innerPadding");
        // When bits 2 and 4 of flags are both clear, one of them is set from
        // composer.f(paddingValues): 4 if it returns true, otherwise 2. For example, flags 0 with
        // f true become 4.
        if ((flags & 6) == 0) {
            flags |= composer.f(paddingValues) ? 4 : 2;
        }
        // The mask 19 is bits 1, 2 and 16. The body is skipped only when the result is exactly 18
        // and composer.x() returns true. Flags 18 leave the choice to x(), while flags 20 always
        // draw.
        if ((flags & 19) != 18 || !composer.x()) {
            // uiState is read twice, here and for selectedId. Both values come from separate
            // getValue() calls on the same state.
            List positions = ((EditorState) this.uiState.getValue()).positions;
            Object nodes = this.document != null ? this.document.nodes : null;
            // A missing document or missing node list falls back to kotlin.collections.CollectionsKt.emptyList().
            if (nodes == null) {
                nodes = kotlin.collections.CollectionsKt.emptyList();
            }
            String selectedId = ((EditorState) this.uiState.getValue()).selectedId;
            composer.Q(2139019786);
            // A new reference is built and stored with composer.a0 only when composer.h(viewModel)
            // returns true or composer.G() returns I.l_2.a. Otherwise the object from G() is
            // reused. The next two blocks follow the same rule.
            boolean selectChanged = composer.h(this.viewModel);
            Object selectRemembered = composer.G();
            if (selectChanged || selectRemembered == I.l_2.a) {
                // This binds viewModel.select(String) by name and JVM descriptor, so the graph's
                // selection callback calls select with a node id.
                ViewModelFunctionReference selectReference = new ViewModelFunctionReference(1, this.viewModel, EditorViewModel.class, "select", "select(Ljava/lang/String;)V", 0, 1);
                composer.a0(selectReference);
                selectRemembered = selectReference;
            }
            L1.i_2 selectAction = (L1.i_2) selectRemembered;
            composer.p(false);
            Function1 onSelect = (Function1) selectAction;
            composer.Q(2139021357);
            boolean startEditChanged = composer.h(this.viewModel);
            Object startEditRemembered = composer.G();
            if (startEditChanged || startEditRemembered == I.l_2.a) {
                ViewModelFunctionReference startEditReference = new ViewModelFunctionReference(1, this.viewModel, EditorViewModel.class, "startEdit", "startEdit(Ljava/lang/String;)V", 0, 2);
                composer.a0(startEditReference);
                startEditRemembered = startEditReference;
            }
            L1.i_2 startEditAction = (L1.i_2) startEditRemembered;
            composer.p(false);
            Function1 onStartEdit = (Function1) startEditAction;
            composer.Q(2139022860);
            boolean moveChanged = composer.h(this.viewModel);
            Object moveRemembered = composer.G();
            if (moveChanged || moveRemembered == I.l_2.a) {
                // argCount 3 matches the three-argument invoke of MoveNodeAction, which turns each
                // drag result into a MoveNodeTask on viewModel.
                MoveNodeAction moveNodeAction = new MoveNodeAction(3, 0, EditorViewModel.class, this.viewModel, "moveNode", "moveNode(Ljava/lang/String;Ljava/lang/String;I)V");
                composer.a0(moveNodeAction);
                moveRemembered = moveNodeAction;
            }
            L1.i_2 moveAction = (L1.i_2) moveRemembered;
            composer.p(false);
            Function3 onMoveNode = (Function3) moveAction;
            // The inner padding from the enclosing layout is applied first, and then the modifier
            // from androidx.compose.foundation.layout.c_2.b is chained on.
            U.q_2 modifier = androidx.compose.foundation.layout.a_2.f(U.n_2.a, paddingValues).j(androidx.compose.foundation.layout.c_2.b);
            List matches = (List) this.matchesState.getValue();
            String focusRequestId = (String) this.focusRequestState.getValue();
            composer.Q(2139030574);
            boolean centeredChanged = composer.h(this.viewModel);
            Object centeredRemembered = composer.G();
            if (centeredChanged || centeredRemembered == I.l_2.a) {
                // onCentered takes no arguments, so this reference is a Function0, unlike the
                // three callbacks above.
                centeredRemembered = new ActionTask(0, this.viewModel, EditorViewModel.class, "onCentered", "onCentered()V", 0, 2);
                composer.a0(centeredRemembered);
            }
            L1.i_2 centeredAction = (L1.i_2) centeredRemembered;
            composer.p(false);
            Function0 onCentered = (Function0) centeredAction;
            composer.Q(2139032266);
            b2.e_2 coroutineScope = this.scope;
            // This callback is rebuilt only when scope or dropMissedMessage changes. A new
            // snackbarHostState alone keeps the old callback.
            boolean callbackChanged = composer.h(this.scope) | composer.f(this.dropMissedMessage);
            Object callbackRemembered = composer.G();
            if (callbackChanged || callbackRemembered == I.l_2.a) {
                // The snackbar callback captures coroutineScope, snackbarHostState and
                // dropMissedMessage together. It is passed to the graph editor as its last
                // callback.
                callbackRemembered = new StateActionCallback(coroutineScope, this.snackbarHostState, this.dropMissedMessage, 1);
                composer.a0(callbackRemembered);
            }
            composer.p(false);
            // The arguments are positional, and onSelect, onStartEdit and onMoveNode must keep
            // this order to match the editor's parameters.
            ComposeSupport.NodeGraphEditor(positions, (List) nodes, selectedId, onSelect, onStartEdit, onMoveNode, modifier, matches, this.currentMatchId, focusRequestId, onCentered, (Function0) callbackRemembered, composer, 0, 0);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
