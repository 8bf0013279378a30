/*
 * Composable body of a bottom sheet that lays out a column with a header, a colour section, a
 * priority section and a dismiss row for one node. The node's color and priority fields decide
 * which colour entry and which chip show as selected, and each click goes to onColorSelected,
 * onPrioritySelected or onDismiss. Click callbacks are held via composer.G() and composer.a0 and
 * rebuilt only when an input changes. Each composer.U() is matched by a later composer.p(true) in
 * reverse order, and each composer.Q(key) by a composer.p(false), so these calls nest in pairs.
 */
package app.editor;

import F.i3;
import F.m3;
import F.n3;

import androidx.compose.foundation.layout.FillElement;

import app.common.BoundCallback;
import app.common.TextLambda;
import app.mindmap.model.KeyedItem;
import org.dalbelio.mindvault.R;
import app.model.NodePrioritiesKt;

import java.util.Iterator;

/**
 * Node sheet body: a header, a colour list led by a "no colour" entry labelled with noColorLabel, a
 * row of priority chips from sizeRange.d to sizeRange.e plus a "no priority" chip, then a dismiss row.
 */
public final class SheetContent implements kotlin.jvm.functions.Function3 {
    public final String noColorLabel;
    /**
     * Read once per call for its color and priority; the sheet never writes to it.
     */
    public final KeyedItem node;
    /**
     * Wrapped in ResetCallback(0, ...) for the no colour entry and in BoundCallback with the
     * colour code for each swatch.
     */
    public final kotlin.jvm.functions.Function1 onColorSelected;
    /**
     * Wrapped in PriorityCallback with the chip value for each numbered chip and in
     * ResetCallback(1, ...) for the no priority chip.
     */
    public final kotlin.jvm.functions.Function1 onPrioritySelected;
    /**
     * Passed straight to the dismiss row without caching.
     */
    public final kotlin.jvm.functions.Function0 onDismiss;

    public SheetContent(String noColorLabel, KeyedItem node, kotlin.jvm.functions.Function1 onColorSelected, kotlin.jvm.functions.Function1 onPrioritySelected, kotlin.jvm.functions.Function0 onDismiss) {
        this.noColorLabel = noColorLabel;
        this.node = node;
        this.onColorSelected = onColorSelected;
        this.onPrioritySelected = onPrioritySelected;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changed) {
        r.w_2 scope = (r.w_2) scopeArg;
        I.p_2 composer = (I.p_2) composerArg;
        int flags = ((Number) changed).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
        // With bit 4 of flags set, bit 0 clear and composer.x() true, nothing is laid out and
        // composer.L() runs instead; any other flags lay out the whole sheet.
        if ((flags & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            U.n_2 modifierCompanion = U.n_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            float largePadding = 16;
            float smallPadding = 8;
            // 16, 8 and 12 are reused as spacing values in every section below, with 20 used once
            // for the priority label.
            U.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(fillElement, largePadding, smallPadding);
            r.d_2 vertical = r.m_2.a;
            r.v_2 measurePolicy = r.t_2.a(composer);
            int keyHash = composer.P;
            I.n0_2 localMap = composer.m();
            U.q_2 materialized = U.a_2.d(composer, paddedModifier);
            s0.k_2.c.getClass();
            s0.o_2 nodeFactory = s0.j_2.b;
            // For the column, and again for the colour row, the chip row and the dismiss row, the
            // same sequence runs: composer.U(), then composer.l(nodeFactory) when composer.O is
            // true or composer.d0() otherwise, then the setters; A.k_2.n runs only when composer.O
            // is true or composer.G() differs from the current keyHash.
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            s0.i_2 setter = s0.j_2.e;
            I.d_2.Q(composer, setter, measurePolicy);
            I.d_2.Q(composer, s0.j_2.d, localMap);
            s0.i_2 setter2 = s0.j_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), keyHash)) {
                A.k_2.n(keyHash, composer, keyHash, setter2);
            }
            s0.i_2 setter3 = s0.j_2.c;
            I.d_2.Q(composer, setter3, materialized);
            // The header passes field h of the composer.k(n3.a) value, while both section labels
            // pass field m of it.
            i3.b(y1.y_2.u(R.string.node_style, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m3) composer.k(n3.a)).h, composer, 0, 0, 65534);
            String sectionLabel = y1.y_2.u(R.string.node_color, composer);
            B0.M_2 sectionStyle = ((m3) composer.k(n3.a)).m;
            float mediumPadding = 12;
            i3.b(sectionLabel, androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0.0f, mediumPadding, 0.0f, smallPadding, 5), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionStyle, composer, 48, 0, 65532);
            // Colour entries are spaced 12 apart; the chip row below uses 8.
            r.j_2 spacedBy = new r.j_2(mediumPadding);
            U.q_2 rowModifier = l.e_2.l(fillElement, l.e_2.r(composer));
            U.h_2 alignment = U.b_2.m;
            r.S_2 measurePolicy2 = r.Q_2.a(spacedBy, alignment, composer, 6);
            int keyHash2 = composer.P;
            I.n0_2 localMap2 = composer.m();
            U.q_2 materialized2 = U.a_2.d(composer, rowModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            I.d_2.Q(composer, setter, measurePolicy2);
            I.d_2.Q(composer, s0.j_2.d, localMap2);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), keyHash2)) {
                A.k_2.n(keyHash2, composer, keyHash2, setter2);
            }
            I.d_2.Q(composer, setter3, materialized2);
            KeyedItem node = this.node;
            String color = node.color;
            // Only a null colour selects the reset entry. Any non-null code, even one matching
            // no row, leaves it unselected.
            boolean isNoColor = color == null;
            // Pattern used for every callback here: the object from composer.G() is reused unless
            // composer.f returns true for one of its inputs or the object equals composerEmpty;
            // then a new one is built and passed to composer.a0, so an unchanged callback keeps
            // the same instance across calls.
            composer.Q(487505922);
            kotlin.jvm.functions.Function1 colorCallback = this.onColorSelected;
            boolean resetColorChanged = composer.f(colorCallback);
            Object resetColorHolder = composer.G();
            I.W_2 composerEmpty = I.l_2.a;
            if (resetColorChanged || resetColorHolder == composerEmpty) {
                resetColorHolder = new ResetCallback(0, colorCallback);
                composer.a0(resetColorHolder);
            }
            kotlin.jvm.functions.Function0 resetColor = (kotlin.jvm.functions.Function0) resetColorHolder;
            composer.p(false);
            // The reset entry is drawn before the swatches and gets flag 6 where each swatch gets
            // 0.
            ComposeWidgets.showLabeledBox(null, this.noColorLabel, isNoColor, resetColor, composer, 6);
            // Names are read by index in NodeColorChoices.COLORS order. With 5 codes and 3 names, the
            // 4th and 5th rows show the raw code.
            String[] colorNames = l.e_2.s(composer).getStringArray(R.array.node_color_names);
            composer.Q(487511247);
            Iterator it = NodeColorChoices.COLORS.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                // index starts at 0 and only grows, so it can be negative only after int overflow.
                // Then kotlin.collections.CollectionsKt.throwIndexOverflow() runs, and `throw null` raises a NullPointerException if that
                // call returns.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String colorCode = (String) next;
                // Display name from the string array when present, else the code itself
                String swatchLabel = y1.y_2.v(R.string.node_color_swatch, new Object[]{index >= 0 && index < colorNames.length ? colorNames[index] : colorCode}, composer);
                // The match ignores case, so a stored "#ef5350" selects the row for "#EF5350".
                boolean isColorSelected = color != null && color.equalsIgnoreCase(colorCode);
                composer.Q(-1675271968);
                // The single | runs composer.f for both the callback and the code on every pass,
                // so a new BoundCallback is made when either call returns true.
                boolean swatchChanged = composer.f(colorCallback) | composer.f(colorCode);
                Object selectHolder = composer.G();
                if (swatchChanged || selectHolder == composerEmpty) {
                    selectHolder = new BoundCallback(colorCallback, 2, colorCode);
                    composer.a0(selectHolder);
                }
                kotlin.jvm.functions.Function0 selectColor = (kotlin.jvm.functions.Function0) selectHolder;
                composer.p(false);
                ComposeWidgets.showLabeledBox(colorCode, swatchLabel, isColorSelected, selectColor, composer, 0);
                index = nextIndex;
            }
            // Pairs with composer.Q(487511247) before the loop; the following p(true) pairs with
            // the colour row's composer.U().
            composer.p(false);
            composer.p(true);
            String priorityLabel = y1.y_2.u(R.string.node_priority, composer);
            B0.M_2 priorityStyle = ((m3) composer.k(n3.a)).m;
            F.i3.b(priorityLabel, androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0.0f, 20, 0.0f, smallPadding, 5), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, priorityStyle, composer, 48, 0, 65532);
            r.d_2 horizontal2 = r.m_2.a;
            r.j_2 spacedBy2 = new r.j_2(smallPadding);
            U.q_2 chipRowModifier = androidx.compose.foundation.layout.a_2.j(l.e_2.l(fillElement, l.e_2.r(composer)), 0.0f, 0.0f, 0.0f, largePadding, 7);
            r.S_2 measurePolicy3 = r.Q_2.a(spacedBy2, alignment, composer, 6);
            int keyHash3 = composer.P;
            I.n0_2 localMap3 = composer.m();
            U.q_2 materialized3 = U.a_2.d(composer, chipRowModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            I.d_2.Q(composer, setter, measurePolicy3);
            I.d_2.Q(composer, s0.j_2.d, localMap3);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), keyHash3)) {
                A.k_2.n(keyHash3, composer, keyHash3, setter2);
            }
            I.d_2.Q(composer, setter3, materialized3);
            composer.Q(487543462);
            // Chips cover priorityRange.d to priorityRange.e inclusive; with d = 1 and e = 3 they
            // show 1, 2 and 3 before the no priority chip, and with d greater than e no numbered
            // chip is drawn, only the no priority chip.
            Q1.b_2 priorityRange = NodePrioritiesKt.priorities;
            int priority = priorityRange.d;
            kotlin.jvm.functions.Function1 priorityCallback = this.onPrioritySelected;
            Integer currentPriority = node.priority;
            int lastPriority = priorityRange.e;
            // The loop ends on priority == lastPriority, not on a bound test, so e = Integer.MAX_VALUE
            // ends without overflowing priority.
            if (priority <= lastPriority) {
                while (true) {
                    String chipLabel = y1.y_2.v(R.string.node_priority_chip, new Object[]{Integer.valueOf(priority)}, composer);
                    // A null priority selects no numbered chip. Only the "no priority" chip below is
                    // selected then.
                    boolean isPrioritySelected = currentPriority != null && currentPriority.intValue() == priority;
                    composer.Q(487556742);
                    // Checks both the callback and the int value, so a new PriorityCallback bound
                    // to this number is built when either call returns true.
                    boolean chipChanged = composer.f(priorityCallback) | composer.d(priority);
                    Object chipHolder = composer.G();
                    if (chipChanged || chipHolder == composerEmpty) {
                        chipHolder = new PriorityCallback(priority, priorityCallback);
                        composer.a0(chipHolder);
                    }
                    kotlin.jvm.functions.Function0 selectPriority = (kotlin.jvm.functions.Function0) chipHolder;
                    composer.p(false);
                    // Label content is built from IndexLabel for this priority under the fixed key
                    // -85835367.
                    Q.a_2 labelContent = Q.f_2.b(-85835367, new IndexLabel(priority), composer);
                    composer.Q(487561464);
                    boolean labelChanged = composer.f(chipLabel);
                    Object semanticsHolder = composer.G();
                    // The TextLambda from chipLabel goes into the chip's modifier through
                    // z0.k_2.a, while the visible content comes from IndexLabel.
                    if (labelChanged || semanticsHolder == composerEmpty) {
                        semanticsHolder = new TextLambda(chipLabel, 7);
                        composer.a0(semanticsHolder);
                    }
                    kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) semanticsHolder;
                    composer.p(false);
                    F.b0_2.a(isPrioritySelected, selectPriority, labelContent, z0.k_2.a(modifierCompanion, false, semantics), false, null, null, null, null, null, null, null, composer, 384, 0, 4080);
                    if (priority == lastPriority) {
                        break;
                    }
                    priority++;
                }
            }
            composer.p(false);
            // Selected exactly when the node has no priority, so at most one chip in the row is
            // selected; a priority outside d to e selects none.
            boolean isNoPriority = currentPriority == null;
            composer.Q(487567685);
            boolean resetPriorityChanged = composer.f(priorityCallback);
            Object resetPriorityHolder = composer.G();
            if (resetPriorityChanged || resetPriorityHolder == composerEmpty) {
                resetPriorityHolder = new ResetCallback(1, priorityCallback);
                composer.a0(resetPriorityHolder);
            }
            kotlin.jvm.functions.Function0 resetPriority = (kotlin.jvm.functions.Function0) resetPriorityHolder;
            composer.p(false);
            // The no priority chip uses the fixed SheetComposables.noPriorityContent and passes
            // null where the numbered chips pass the semantics modifier.
            F.b0_2.a(isNoPriority, resetPriority, SheetComposables.noPriorityContent, null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
            // Pairs with the chip row's composer.U().
            composer.p(true);
            FillElement fillElement2 = androidx.compose.foundation.layout.c_2.a;
            // The dismiss row uses arrangement r.m_2.b instead of the spaced arrangements of the
            // earlier rows, with the same alignment.
            r.S_2 measurePolicy4 = r.Q_2.a(r.m_2.b, alignment, composer, 6);
            int keyHash4 = composer.P;
            I.n0_2 localMap4 = composer.m();
            U.q_2 materialized4 = U.a_2.d(composer, fillElement2);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            I.d_2.Q(composer, setter, measurePolicy4);
            I.d_2.Q(composer, s0.j_2.d, localMap4);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), keyHash4)) {
                A.k_2.n(keyHash4, composer, keyHash4, setter2);
            }
            I.d_2.Q(composer, setter3, materialized4);
            // onDismiss is handed over directly on each call, unlike the cached colour and
            // priority callbacks.
            F.X0_2.h(this.onDismiss, null, false, null, null, null, null, null, null, SheetComposables.dismissContent, composer, 805306368, 510);
            // These two calls pair with the dismiss row's and then the column's composer.U(), in
            // reverse of their opening order.
            composer.p(true);
            composer.p(true);
        }
        // Unit is returned whether the sheet was laid out or skipped.
        return kotlin.Unit.INSTANCE;
    }
}
