/*
 * Draws either the editor's top bar or its bottom bar. mode is fixed by the constructor that ran,
 * and switch(mode) sends 0 to the top-bar path and every other value to the default bottom-bar
 * path. Both paths start with the same test on p2 and composer.x(). Every callback handed to a
 * widget is kept between calls through composer.G() and composer.a0. It is rebuilt only when a
 * composer.h or composer.f check on what it captures returns true, or when the stored value is
 * I.l_2.a. Each composer.Q call is paired with a composer.p(false) on every path, so a new branch
 * must close its own group as well.
 */
package app.editor;

import android.content.Context;

import java.util.List;

import app.mindmap.model.KeyedItem;
import app.mindmap.model.MindMapDocument;
import app.mapnav.ScaffoldWrapper;
import screens.EditorTopBarActions;
import screens.StateUpdater;
import app.mapnav.TextWrapper;

/**
 * The editor's two bars, chosen by mode: 0 (first constructor) the top bar with the search row, 1
 * (second constructor) the bottom bar for the selected node, its rename field or its actions.
 * Fields keep their names in both modes but hold different things, so every cast in k depends on
 * which constructor ran.
 */
public final class EditorBarContent implements kotlin.jvm.functions.Function2 {
    /**
     * 0 for the top bar, 1 for the bottom bar. It is final and set only in the constructors, so
     * one instance always draws the same bar.
     */
    public final int mode;
    /**
     * Read as a Boolean in mode 0 and as a String in mode 1. It is also captured by
     * ClearSearchTask, StateUpdater and NodeEditActions, so those callbacks share this holder with
     * the bar.
     */
    public final I.c0_2 searchVisible;
    public final EditorViewModel viewModel;
    /**
     * Declared Object because mode 0 casts it to MindMapDocument for the TextWrapper title, while
     * mode 1 casts it to Z.o_2 for showSurfaceContent.
     */
    public final Object modifier;
    /**
     * In mode 1 this is the selected node, possibly null, which picks between the actions bar and
     * an empty group. In mode 0 it is the Function0 given to ScaffoldWrapper of kind 5.
     */
    public final Object node;
    public final I.c0_2 searchQuery;
    /**
     * Mode 0: the match list, whose size becomes the total. Mode 1: the holder that StateSetter of
     * kind 0 captures for the style action.
     */
    public final I.c0_2 matches;
    /**
     * Mode 0: the current match index, read as a Number. Mode 1: the holder that StateSetter of
     * kind 1 captures for the note action.
     */
    public final I.c0_2 matchIndex;
    /**
     * Declared Object because mode 0 stores a Context here and mode 1 stores an I.c0_2, which
     * StateSetter of kind 2 captures for the delete action.
     */
    public final Object context;

    /**
     * Top-bar constructor. Its argument order differs from the other constructor, which starts
     * with searchVisible rather than viewModel.
     */
    public EditorBarContent(EditorViewModel viewModel, MindMapDocument doc, kotlin.jvm.functions.Function0 onBack,
                        Context context, I.c0_2 searchVisible,
                        I.c0_2 searchQuery, I.c0_2 matches, I.c0_2 matchIndex) {
        // Mode 0 stores the document in modifier, the back callback in node and an Android Context
        // in context. k casts them back to those types.
        mode = 0;
        this.searchVisible = searchVisible;
        this.viewModel = viewModel;
        this.modifier = doc;
        this.node = onBack;
        this.context = context;
        this.searchQuery = searchQuery;
        this.matches = matches;
        this.matchIndex = matchIndex;
    }

    /**
     * Bottom-bar constructor. node may be null here, and the default branch checks for that before
     * use.
     */
    public EditorBarContent(I.c0_2 searchVisible, EditorViewModel viewModel,
                        Z.o_2 modifier, KeyedItem node, I.c0_2 searchQuery,
                        I.c0_2 matches, I.c0_2 matchIndex, I.c0_2 context) {
        // Mode 1 gives the fields other roles. searchVisible holds the edited text, searchQuery
        // holds the EditorState, and context holds a state holder, as the casts in the default
        // branch expect.
        mode = 1;
        this.searchVisible = searchVisible;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.node = node;
        this.searchQuery = searchQuery;
        this.matches = matches;
        this.matchIndex = matchIndex;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each composer.G() result below is compared by reference with this value, and a match
        // means the callback has to be built.
        I.W_2 empty = I.l_2.a;
        // Only 0 and 1 are ever set, so default is in practice mode 1.
        switch (mode) {
            case 0: {
                I.p_2 composer = (I.p_2) p1;
                // Example: p2 = 6 gives 6 & 3 = 2, so when composer.x() is also true, composer.L()
                // replaces the whole body. p2 = 7 gives 3, and the body always runs.
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Layout node that hosts the scaffold
                    U.n_2 modifierCompanion = U.n_2.a;
                    r.d_2 arrangement = r.m_2.a;
                    r.v_2 measurePolicy = r.t_2.a(composer);
                    // keyHash is read from composer.P before the node is created, and the
                    // comparison further down uses this value.
                    int keyHash = composer.P;
                    I.n0_2 localMap = composer.m();
                    U.q_2 materialized = U.a_2.d(composer, modifierCompanion);
                    s0.o_2 nodeFactory = s0.j_2.b;
                    composer.U();
                    // composer.O chooses between composer.l(nodeFactory) and composer.d0(). It is
                    // tested again at the key-hash write below.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    I.d_2.Q(composer, s0.j_2.e, measurePolicy);
                    I.d_2.Q(composer, s0.j_2.d, localMap);
                    s0.i_2 setKeyHash = s0.j_2.f;
                    // The key hash is written only when composer.O is set or the value from
                    // composer.G() differs from keyHash.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), keyHash)) {
                        A.k_2.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    I.d_2.Q(composer, s0.j_2.c, materialized);
                    EditorViewModel viewModel = this.viewModel;
                    // F.D.d receives three lambdas bound to the composer: the document title
                    // through TextWrapper of kind 1, the node field's Function0 through
                    // ScaffoldWrapper of kind 5, and EditorTopBarActions with viewModel, the
                    // Context and searchVisible. The ints 3462 and 242 are passed unchanged.
                    F.D.d(Q.f_2.b(-735286227, new TextWrapper(1, (MindMapDocument) this.modifier), composer), null,
                            Q.f_2.b(-703649105, new ScaffoldWrapper((kotlin.jvm.functions.Function0) this.node, 5), composer),
                            Q.f_2.b(175835032, new EditorTopBarActions(viewModel, (Context) this.context, this.searchVisible), composer),
                            0.0F, null, null, composer, 3462, 242);
                    // This group is closed by the composer.p(false) after the if block, on both
                    // paths, whether or not the search row is shown.
                    composer.Q(1031300425);
                    // The search row is composed only while searchVisible holds true. A null value
                    // here fails on unboxing.
                    if ((Boolean) this.searchVisible.getValue()) {
                        // query is the holder's current value, cast without a null check and
                        // passed straight to showThreeColumnRow.
                        String query = (String) this.searchQuery.getValue();
                        composer.Q(1031304209);
                        // Only viewModel is checked, because SearchQueryTask captures nothing else
                        // from this pass.
                        boolean queryHandlerChanged = composer.h(viewModel);
                        Object rememberedValue = composer.G();
                        // A callback is rebuilt only when composer.h(viewModel) returns true or
                        // the slot still holds the empty marker. Otherwise the cached instance is
                        // passed again.
                        if (queryHandlerChanged || rememberedValue == empty) {
                            // The class, name and descriptor strings describe viewModel's
                            // setSearchQuery(String). Keep them in step if that method is renamed
                            // or its parameters change.
                            rememberedValue = new SearchQueryTask(1, viewModel, EditorViewModel.class, "setSearchQuery", "setSearchQuery(Ljava/lang/String;)V", 0, 0);
                            composer.a0(rememberedValue);
                        }
                        composer.p(false);
                        // The cached or new SearchQueryTask is cast to Function1, the type
                        // showThreeColumnRow takes for query edits.
                        kotlin.jvm.functions.Function1 onQueryChange = (kotlin.jvm.functions.Function1) rememberedValue;
                        // total is the size of the match list, so an empty list gives 0. current
                        // is passed as read, with no clamping against total.
                        int total = ((List) this.matches.getValue()).size();
                        // Example: three matches with index 1 give total 3 and current 1. An empty
                        // list gives total 0, while current keeps whatever the holder contains. A
                        // value that is not a Number throws ClassCastException.
                        int current = ((Number) this.matchIndex.getValue()).intValue();
                        composer.Q(1031309740);
                        // The previous, next and clear callbacks each capture only viewModel. Each
                        // is gated by its own composer.h(viewModel) call plus the I.l_2.a test.
                        boolean prev = composer.h(viewModel);
                        Object rememberedValue2 = composer.G();
                        if (prev || rememberedValue2 == empty) {
                            // The name and descriptor strings must match viewModel's prevMatch(),
                            // just as the next block's strings must match nextMatch().
                            rememberedValue2 = new ActionTask(0, viewModel, EditorViewModel.class, "prevMatch", "prevMatch()V", 0, 0);
                            composer.a0(rememberedValue2);
                        }
                        composer.p(false);
                        kotlin.jvm.functions.Function0 onPrev = (kotlin.jvm.functions.Function0) rememberedValue2;
                        composer.Q(1031311500);
                        boolean next = composer.h(viewModel);
                        Object rememberedValue3 = composer.G();
                        if (next || rememberedValue3 == empty) {
                            // The method names differ, and the last argument is 1 here and 0 for
                            // prevMatch.
                            rememberedValue3 = new ActionTask(0, viewModel, EditorViewModel.class, "nextMatch", "nextMatch()V", 0, 1);
                            composer.a0(rememberedValue3);
                        }
                        composer.p(false);
                        kotlin.jvm.functions.Function0 onNext = (kotlin.jvm.functions.Function0) rememberedValue3;
                        composer.Q(1031313405);
                        boolean clear = composer.h(viewModel);
                        Object rememberedValue4 = composer.G();
                        if (clear || rememberedValue4 == empty) {
                            // ClearSearchTask also captures searchVisible, but it is rebuilt only
                            // when the view model check returns true.
                            rememberedValue4 = new ClearSearchTask(viewModel, this.searchVisible, 0);
                            composer.a0(rememberedValue4);
                        }
                        kotlin.jvm.functions.Function0 onClear = (kotlin.jvm.functions.Function0) rememberedValue4;
                        composer.p(false);
                        // The seven values go in a fixed order: query, onQueryChange, total,
                        // current, then onPrev, onNext and onClear. onPrev, onNext and onClear are
                        // all Function0, so swapping two of them would still compile but would
                        // swap the buttons' actions.
                        ComposeWidgets.showThreeColumnRow(query, onQueryChange, total, current, onPrev, onNext, onClear, composer, 0);
                    }
                    composer.p(false);
                    // Everything between composer.U() and this call belongs to that block,
                    // including the search row. Keep the row before this call.
                    composer.p(true);
                }
                break;
            }
            default: {
                I.p_2 composer = (I.p_2) p1;
                // Same p2 & 3 == 2 and composer.x() test as in mode 0.
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Nothing is drawn when selectedId is null.
                    String selectedId = ((EditorState) this.searchQuery.getValue()).selectedId;
                    if (selectedId != null) {
                        // Edit mode applies only when editingId equals selectedId.
                        boolean editing = kotlin.jvm.internal.Intrinsics.areEqual(((EditorState) this.searchQuery.getValue()).editingId, selectedId);
                        EditorViewModel viewModel = this.viewModel;
                        if (editing) {
                            composer.Q(1883832401);
                            // editedText is the current value of searchVisible, which is the
                            // String holder in this mode. It is drawn by showSurfaceContent and
                            // captured by StateUpdater of kind 2.
                            String editedText = (String) this.searchVisible.getValue();
                            composer.Q(2138982218);
                            // Only searchVisible is checked, since StateUpdater captures nothing
                            // else besides its kind.
                            boolean changed = composer.f(this.searchVisible);
                            Object rememberedValue = composer.G();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new StateUpdater(this.searchVisible, 2);
                                composer.a0(rememberedValue);
                            }
                            kotlin.jvm.functions.Function1 onTextChange = (kotlin.jvm.functions.Function1) rememberedValue;
                            composer.p(false);
                            composer.Q(2138984903);
                            // The bitwise | runs all three checks every time, unlike ||. onDone
                            // captures viewModel, selectedId and searchVisible, so a change reported
                            // for any of them rebuilds it.
                            boolean doneChanged = composer.h(viewModel) | composer.f(selectedId) | composer.f(this.searchVisible);
                            Object rememberedValue2 = composer.G();
                            if (doneChanged || rememberedValue2 == empty) {
                                // The same class as DialogConfirmButton's confirm action, but with
                                // kind 0 and with the edited-text holder where that action passes
                                // its pending holder.
                                rememberedValue2 = new NodeEditActions(viewModel, selectedId, this.searchVisible, 0);
                                composer.a0(rememberedValue2);
                            }
                            kotlin.jvm.functions.Function0 onDone = (kotlin.jvm.functions.Function0) rememberedValue2;
                            composer.p(false);
                            // Casting modifier to Z.o_2 works only because this branch is reached
                            // through the mode-1 constructor, which takes a Z.o_2.
                            ComposeWidgets.showSurfaceContent(editedText, onTextChange, onDone, (Z.o_2) this.modifier, composer, 3072);
                            // Pairs with composer.Q(1883832401), so the editing path ends at the
                            // same group depth as the other paths.
                            composer.p(false);
                        } else {
                            // node is the constructor argument cast to KeyedItem. When it is null,
                            // the empty group below is used.
                            KeyedItem node = (KeyedItem) this.node;
                            if (node != null) {
                                composer.Q(1884216398);
                                // A node with no parentId counts as the root.
                                boolean isRoot = node.parentId == null;
                                composer.Q(2138996699);
                                // All four TreeActions use the same test, composer.h(viewModel) |
                                // composer.f(selectedId), which matches the two values each one
                                // captures.
                                boolean addChildChanged = composer.h(viewModel) | composer.f(selectedId);
                                Object rememberedValue = composer.G();
                                if (addChildChanged || rememberedValue == empty) {
                                    // The four TreeActions share viewModel and selectedId. They
                                    // differ only in kind, 0 to 3, which picks the branch in
                                    // TreeActions.c.
                                    rememberedValue = new TreeActions(viewModel, selectedId, 0);
                                    composer.a0(rememberedValue);
                                }
                                kotlin.jvm.functions.Function0 onAddChild = (kotlin.jvm.functions.Function0) rememberedValue;
                                composer.p(false);
                                composer.Q(2138999101);
                                boolean addSiblingChanged = composer.h(viewModel) | composer.f(selectedId);
                                Object rememberedValue2 = composer.G();
                                if (addSiblingChanged || rememberedValue2 == empty) {
                                    rememberedValue2 = new TreeActions(viewModel, selectedId, 1);
                                    composer.a0(rememberedValue2);
                                }
                                kotlin.jvm.functions.Function0 onAddSibling = (kotlin.jvm.functions.Function0) rememberedValue2;
                                composer.p(false);
                                composer.Q(2139001372);
                                boolean renameChanged = composer.h(viewModel) | composer.f(selectedId);
                                Object rememberedValue3 = composer.G();
                                if (renameChanged || rememberedValue3 == empty) {
                                    rememberedValue3 = new TreeActions(viewModel, selectedId, 2);
                                    composer.a0(rememberedValue3);
                                }
                                kotlin.jvm.functions.Function0 onRename = (kotlin.jvm.functions.Function0) rememberedValue3;
                                composer.p(false);
                                composer.Q(2139003805);
                                boolean foldChanged = composer.h(viewModel) | composer.f(selectedId);
                                Object rememberedValue4 = composer.G();
                                if (foldChanged || rememberedValue4 == empty) {
                                    rememberedValue4 = new TreeActions(viewModel, selectedId, 3);
                                    composer.a0(rememberedValue4);
                                }
                                kotlin.jvm.functions.Function0 onToggleFold = (kotlin.jvm.functions.Function0) rememberedValue4;
                                composer.p(false);
                                composer.Q(2139006103);
                                // The three StateSetter callbacks are checked against selectedId
                                // alone. The state holder each one captures is not part of the
                                // check.
                                boolean styleChanged = composer.f(selectedId);
                                Object rememberedValue5 = composer.G();
                                if (styleChanged || rememberedValue5 == empty) {
                                    // StateSetter kinds 0, 1 and 2 pair selectedId with matches,
                                    // matchIndex and context, the three holders that only the
                                    // mode-1 constructor supplies.
                                    rememberedValue5 = new StateSetter(selectedId, this.matches, 0);
                                    composer.a0(rememberedValue5);
                                }
                                kotlin.jvm.functions.Function0 onStyle = (kotlin.jvm.functions.Function0) rememberedValue5;
                                composer.p(false);
                                composer.Q(2139008182);
                                boolean noteChanged = composer.f(selectedId);
                                Object rememberedValue6 = composer.G();
                                if (noteChanged || rememberedValue6 == empty) {
                                    rememberedValue6 = new StateSetter(selectedId, this.matchIndex, 1);
                                    composer.a0(rememberedValue6);
                                }
                                kotlin.jvm.functions.Function0 onNote = (kotlin.jvm.functions.Function0) rememberedValue6;
                                composer.p(false);
                                composer.Q(2139010584);
                                boolean deleteChanged = composer.f(selectedId);
                                Object rememberedValue7 = composer.G();
                                if (deleteChanged || rememberedValue7 == empty) {
                                    // context is declared Object, so it is cast to I.c0_2 here. In
                                    // mode 0 it holds a Context, so this cast works only on the
                                    // mode-1 path.
                                    rememberedValue7 = new StateSetter(selectedId, (I.c0_2) this.context, 2);
                                    composer.a0(rememberedValue7);
                                }
                                kotlin.jvm.functions.Function0 onDelete = (kotlin.jvm.functions.Function0) rememberedValue7;
                                composer.p(false);
                                // isRoot and node.collapsed come from the KeyedItem passed at
                                // construction, while selectedId comes from the EditorState holder
                                // read during this pass.
                                ComposeWidgets.showNodeActionsBar(isRoot, node.collapsed, onAddChild, onAddSibling, onRename, onToggleFold, onStyle, onNote, onDelete, composer, 0);
                                composer.p(false);
                            } else {
                                // An empty group keeps the Q and p calls paired when this.node is
                                // null.
                                composer.Q(1884888137);
                                composer.p(false);
                            }
                        }
                    }
                }
                break;
            }
        }
        // Both modes return Unit whichever path ran, including the skipped one.
        return kotlin.Unit.INSTANCE;
    }
}
