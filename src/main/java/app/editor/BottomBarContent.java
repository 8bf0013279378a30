/*
 * Draws the bottom bar row for the selected node. It is a Function3 called with the bar's row
 * scope, the composer and an int of change flags. The nine constructor values stay fixed for each
 * instance: isRoot and collapsed pick the enabled argument and one label, and each of the seven
 * callbacks goes to exactly one button. Each invoke either emits the row node with its seven
 * buttons or calls composer.L() and nothing else.
 */
package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import org.dalbelio.mindvault.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * The bottom bar's row for the selected node: seven labeled buttons in a fixed order (add child, add
 * sibling, rename, expand or collapse, style, note, delete).
 */
public final class BottomBarContent implements Function3 {
    public final boolean isRoot;
    public final boolean collapsed;
    public final Function0 onAddChild;
    public final Function0 onAddSibling;
    public final Function0 onRename;
    public final Function0 onToggleFold;
    public final Function0 onStyle;
    public final Function0 onNote;
    public final Function0 onDelete;

    /**
     * The parameter order is not the field order: isRoot comes third and collapsed fifth, after
     * the callbacks they sit beside.
     */
    public BottomBarContent(Function0 onAddChild, Function0 onAddSibling, boolean isRoot, Function0 onRename, boolean collapsed, Function0 onToggleFold, Function0 onStyle, Function0 onNote, Function0 onDelete) {
        this.onAddChild = onAddChild;
        this.onAddSibling = onAddSibling;
        this.isRoot = isRoot;
        this.onRename = onRename;
        this.collapsed = collapsed;
        this.onToggleFold = onToggleFold;
        this.onStyle = onStyle;
        this.onNote = onNote;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        r.T_2 rowScope = (r.T_2) scope;
        I.p_2 composer = (I.p_2) composerArg;
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$BottomAppBar");
        // The mask 17 is bits 1 and 16. The body is skipped only when the result is exactly 16 and
        // composer.x() returns true. For example, flags 16 leave the choice to x(), while flags 17
        // or 0 always draw the row.
        if ((flags & 17) != 16 || !composer.x()) {
            U.q_2 modifier = l.e_2.l(U.n_2.a, l.e_2.r(composer));
            // The measure policy is built here and written to the node below with I.d_2.Q,
            // together with the local map and the materialized modifier.
            r.S_2 measurePolicy = r.Q_2.a(r.m_2.a, U.b_2.m, composer, 0);
            int keyHash = composer.P;
            I.n0_2 localMap = composer.m();
            U.q_2 materialized = U.a_2.d(composer, modifier);
            s0.o_2 factory = s0.j_2.b;
            // Between composer.U() and composer.p(true) at the end, composer.O decides the path:
            // when O is true the node is created with l(factory), and otherwise d0() is called.
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            I.d_2.Q(composer, s0.j_2.e, measurePolicy);
            I.d_2.Q(composer, s0.j_2.d, localMap);
            s0.i_2 keyHashSetter = s0.j_2.f;
            // The key hash is written only when composer.O is true or composer.G() differs from
            // keyHash. If G() already returns an equal Integer, A.k_2.n is not called.
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash))) {
                A.k_2.n(keyHash, composer, keyHash, keyHashSetter);
            }
            I.d_2.Q(composer, s0.j_2.c, materialized);
            // The calls below run in the same order as the buttons appear in the bar. Each string
            // is resolved with y1.y_2.u on every call that draws the row.
            ComposeWidgets.showLabeledButton(y1.y_2.u(R.string.btn_edit_node, composer), this.onAddChild, false, 0L, composer, 6, 12);
            // Add sibling and Delete receive !isRoot. All the others pass false with the default
            // bit set, so they are enabled.
            ComposeWidgets.showLabeledButton(y1.y_2.u(R.string.btn_select_node, composer), this.onAddSibling, !this.isRoot, 0L, composer, 6, 8);
            ComposeWidgets.showLabeledButton(y1.y_2.u(R.string.btn_insert_note, composer), this.onRename, false, 0L, composer, 6, 12);
            // A collapsed node gets the Expand label, any other the Collapse label.
            ComposeWidgets.showLabeledButton(y1.y_2.u(this.collapsed ? R.string.btn_unflag_node : R.string.btn_flag_node, composer), this.onToggleFold, false, 0L, composer, 6, 12);
            ComposeWidgets.showLabeledButton(y1.y_2.u(R.string.btn_zoom_in, composer), this.onStyle, false, 0L, composer, 6, 12);
            ComposeWidgets.showLabeledButton(y1.y_2.u(R.string.btn_zoom_out, composer), this.onNote, false, 0L, composer, 6, 12);
            // Delete is the only button that passes a nonzero fourth argument, read from
            // composer.k(F.f0_2.a).w, and 0 as the last int, where the other buttons pass 12 or 8.
            ComposeWidgets.showLabeledButton(y1.y_2.u(R.string.btn_center_node, composer), this.onDelete, !this.isRoot, ((F.d0_2) composer.k(F.f0_2.a)).w, composer, 6, 0);
            // This call must follow the last button, so that all seven buttons are emitted inside
            // the node opened above.
            composer.p(true);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
