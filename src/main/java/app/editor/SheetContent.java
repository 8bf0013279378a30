package app.editor;

import F.i3;
import F.m3;
import F.n3;

import androidx.compose.foundation.layout.FillElement;

import app.common.BoundCallback;
import app.common.TextLambda;
import app.mindmap.model.KeyedItem;
import app.model.NodePrioritiesKt;

import java.util.Iterator;

/**
 * Sheet body: a header, a language list led by a reset entry labelled with title, a row of size
 * chips from sizeRange.d to sizeRange.e plus a "no size" chip, then a dismiss row.
 */
public final class SheetContent implements K1.f_2 {
    public final String title;
    public final KeyedItem state;
    public final K1.c_2 onLanguageSelected;
    public final K1.c_2 onSizeSelected;
    public final K1.a_2 onDismiss;

    public SheetContent(String title, KeyedItem state, K1.c_2 onLanguageSelected, K1.c_2 onSizeSelected, K1.a_2 onDismiss) {
        this.title = title;
        this.state = state;
        this.onLanguageSelected = onLanguageSelected;
        this.onSizeSelected = onSizeSelected;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        r.w_2 scope = (r.w_2) obj;
        I.p_2 composer = (I.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        L1.k_2.f(scope, "$this$ModalBottomSheet");
        // The mask 17 tests bits 0 and 4 of the flags. The body is bypassed only when bit 4 is set
        // and bit 0 is clear (flags 16 gives 16) and composer.x() is true. Flags 17 gives 17, so
        // it never bypasses.
        if ((iIntValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            U.n_2 modifierCompanion = U.n_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            float largePadding = 16;
            float smallPadding = 8;
            U.q_2 modifierF = androidx.compose.foundation.layout.a_2.h(fillElement, largePadding, smallPadding);
            r.d_2 vertical = r.m_2.a;
            r.v_2 measurePolicyA = r.t_2.a(composer);
            // Each composer.U() node below follows the same steps in the same order and is paired
            // with a later composer.p(true). Each composer.Q(key) is paired with
            // composer.p(false). Moving or dropping one shifts every later pair.
            int i = composer.P;
            I.n0_2 compositionLocalsCurrentCompositionLocalScope = composer.m();
            U.q_2 modifierD = U.a_2.d(composer, modifierF);
            s0.k_2.c.getClass();
            s0.o_2 nodeFactory = s0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            s0.i_2 setter = s0.j_2.e;
            I.d_2.Q(composer, setter, measurePolicyA);
            I.d_2.Q(composer, s0.j_2.d, compositionLocalsCurrentCompositionLocalScope);
            s0.i_2 setter2 = s0.j_2.f;
            if (composer.O || !L1.k_2.a(composer.G(), i)) {
                A.k_2.n(i, composer, i, setter2);
            }
            s0.i_2 setter3 = s0.j_2.c;
            I.d_2.Q(composer, setter3, modifierD);
            i3.b(y1.y_2.u(2131361935, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m3) composer.k(n3.a)).h, composer, 0, 0, 65534);
            String sectionLabel = y1.y_2.u(2131361928, composer);
            B0.M_2 sectionStyle = ((m3) composer.k(n3.a)).m;
            float mediumPadding = 12;
            i3.b(sectionLabel, androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0.0f, mediumPadding, 0.0f, smallPadding, 5), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionStyle, composer, 48, 0, 65532);
            r.j_2 spacedBy = new r.j_2(mediumPadding);
            U.q_2 modifierA = l.e_2.l(fillElement, l.e_2.r(composer));
            U.h_2 alignment = U.b_2.m;
            r.S_2 measurePolicyA2 = r.Q_2.a(spacedBy, alignment, composer, 6);
            int i2 = composer.P;
            I.n0_2 compositionLocalsCurrentCompositionLocalScope2 = composer.m();
            U.q_2 modifierD2 = U.a_2.d(composer, modifierA);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            I.d_2.Q(composer, setter, measurePolicyA2);
            I.d_2.Q(composer, s0.j_2.d, compositionLocalsCurrentCompositionLocalScope2);
            if (composer.O || !L1.k_2.a(composer.G(), i2)) {
                A.k_2.n(i2, composer, i2, setter2);
            }
            I.d_2.Q(composer, setter3, modifierD2);
            KeyedItem keyedItem = this.state;
            String str = keyedItem.color;
            // Only a null language selects the reset entry. Any non-null code, even one matching
            // no row, leaves it unselected.
            boolean isLanguageEmpty = str == null;
            composer.Q(487505922);
            K1.c_2 languageCallback = this.onLanguageSelected;
            boolean zChanged = composer.f(languageCallback);
            Object objRememberedValue = composer.G();
            I.W_2 composerEmpty = I.l_2.a;
            // A new callback is built only when composer.f reports a change or the stored value is
            // the I.l_2.a marker. Otherwise the stored instance is reused.
            if (zChanged || objRememberedValue == composerEmpty) {
                objRememberedValue = new ResetCallback(0, languageCallback);
                composer.a0(objRememberedValue);
            }
            K1.a_2 resetLanguage = (K1.a_2) objRememberedValue;
            composer.p(false);
            String str2 = this.title;
            ComposeWidgets.showLabeledBox(null, str2, isLanguageEmpty, resetLanguage, composer, 6);
            // Names are read by index in LanguageCodes.CODES order. With 5 codes and 3 names, the
            // 4th and 5th rows show the raw code.
            String[] stringArray = l.e_2.s(composer).getStringArray(2130771968);
            composer.Q(487511247);
            Iterator it = LanguageCodes.CODES.iterator();
            int i3 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i4 = i3 + 1;
                // i3 starts at 0 and only grows, so it can be negative only after int overflow.
                // Then y1.m_2.A() runs, and `throw null` raises a NullPointerException if that
                // call returns.
                if (i3 < 0) {
                    y1.m_2.A();
                    throw null;
                }
                String str3 = (String) next;
                // Display name from the string array when present, else the code itself
                String strV = y1.y_2.v(2131361930, new Object[]{i3 >= 0 && i3 < stringArray.length ? stringArray[i3] : str3}, composer);
                // The match ignores case, so a stored "EN" selects the row for "en".
                boolean isLanguageSelected = str != null && str.equalsIgnoreCase(str3);
                composer.Q(-1675271968);
                // Keyed on the code as well as the callback, so each row's BoundCallback stays
                // bound to its own code.
                boolean zChanged2 = composer.f(languageCallback) | composer.f(str3);
                Object objRememberedValue2 = composer.G();
                if (zChanged2 || objRememberedValue2 == composerEmpty) {
                    objRememberedValue2 = new BoundCallback(languageCallback, 2, str3);
                    composer.a0(objRememberedValue2);
                }
                K1.a_2 selectLanguage = (K1.a_2) objRememberedValue2;
                composer.p(false);
                ComposeWidgets.showLabeledBox(str3, strV, isLanguageSelected, selectLanguage, composer, 0);
                i3 = i4;
            }
            composer.p(false);
            composer.p(true);
            String sizeLabel = y1.y_2.u(2131361933, composer);
            B0.M_2 sizeStyle = ((m3) composer.k(n3.a)).m;
            F.i3.b(sizeLabel, androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0.0f, 20, 0.0f, smallPadding, 5), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sizeStyle, composer, 48, 0, 65532);
            r.d_2 horizontal2 = r.m_2.a;
            r.j_2 spacedBy2 = new r.j_2(smallPadding);
            U.q_2 modifierJ = androidx.compose.foundation.layout.a_2.j(l.e_2.l(fillElement, l.e_2.r(composer)), 0.0f, 0.0f, 0.0f, largePadding, 7);
            r.S_2 measurePolicyA3 = r.Q_2.a(spacedBy2, alignment, composer, 6);
            int i5 = composer.P;
            I.n0_2 compositionLocalsCurrentCompositionLocalScope3 = composer.m();
            U.q_2 modifierD3 = U.a_2.d(composer, modifierJ);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            I.d_2.Q(composer, setter, measurePolicyA3);
            I.d_2.Q(composer, s0.j_2.d, compositionLocalsCurrentCompositionLocalScope3);
            if (composer.O || !L1.k_2.a(composer.G(), i5)) {
                A.k_2.n(i5, composer, i5, setter2);
            }
            I.d_2.Q(composer, setter3, modifierD3);
            composer.Q(487543462);
            // The range is inclusive, d to e. When d > e no chips are drawn. With d=1 and e=3
            // there are three chips.
            Q1.b_2 sizeRange = NodePrioritiesKt.priorities;
            int i6 = sizeRange.d;
            K1.c_2 sizeCallback = this.onSizeSelected;
            Integer num = keyedItem.priority;
            int i7 = sizeRange.e;
            // The loop ends on i6 == i7, not on a bound test, so e = Integer.MAX_VALUE ends
            // without overflowing i6.
            if (i6 <= i7) {
                while (true) {
                    String strV2 = y1.y_2.v(2131361934, new Object[]{Integer.valueOf(i6)}, composer);
                    // A null size selects no numbered chip. Only the "no size" chip below is
                    // selected then.
                    boolean isSizeSelected = num != null && num.intValue() == i6;
                    composer.Q(487556742);
                    boolean zChanged3 = composer.f(sizeCallback) | composer.d(i6);
                    Object objRememberedValue3 = composer.G();
                    if (zChanged3 || objRememberedValue3 == composerEmpty) {
                        objRememberedValue3 = new SizeCallback(i6, sizeCallback);
                        composer.a0(objRememberedValue3);
                    }
                    K1.a_2 selectSize = (K1.a_2) objRememberedValue3;
                    composer.p(false);
                    Q.a_2 labelContent = Q.f_2.b(-85835367, new IndexLabel(i6), composer);
                    composer.Q(487561464);
                    // The semantics lambda is rebuilt only when the label text changes.
                    boolean zChanged4 = composer.f(strV2);
                    Object objRememberedValue4 = composer.G();
                    if (zChanged4 || objRememberedValue4 == composerEmpty) {
                        objRememberedValue4 = new TextLambda(strV2, 7);
                        composer.a0(objRememberedValue4);
                    }
                    K1.c_2 semantics = (K1.c_2) objRememberedValue4;
                    composer.p(false);
                    F.b0_2.a(isSizeSelected, selectSize, labelContent, z0.k_2.a(modifierCompanion, false, semantics), false, null, null, null, null, null, null, null, composer, 384, 0, 4080);
                    if (i6 == i7) {
                        break;
                    }
                    i6++;
                }
            }
            composer.p(false);
            boolean isNoSize = num == null;
            composer.Q(487567685);
            boolean zChanged5 = composer.f(sizeCallback);
            Object objRememberedValue5 = composer.G();
            if (zChanged5 || objRememberedValue5 == composerEmpty) {
                objRememberedValue5 = new ResetCallback(1, sizeCallback);
                composer.a0(objRememberedValue5);
            }
            K1.a_2 resetSize = (K1.a_2) objRememberedValue5;
            composer.p(false);
            F.b0_2.a(isNoSize, resetSize, SheetComposables.noSizeContent, null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
            composer.p(true);
            FillElement fillElement2 = androidx.compose.foundation.layout.c_2.a;
            r.S_2 measurePolicyA4 = r.Q_2.a(r.m_2.b, alignment, composer, 6);
            int i8 = composer.P;
            I.n0_2 compositionLocalsCurrentCompositionLocalScope4 = composer.m();
            U.q_2 modifierD4 = U.a_2.d(composer, fillElement2);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            I.d_2.Q(composer, setter, measurePolicyA4);
            I.d_2.Q(composer, s0.j_2.d, compositionLocalsCurrentCompositionLocalScope4);
            if (composer.O || !L1.k_2.a(composer.G(), i8)) {
                A.k_2.n(i8, composer, i8, setter2);
            }
            I.d_2.Q(composer, setter3, modifierD4);
            F.X0_2.h(this.onDismiss, null, false, null, null, null, null, null, null, SheetComposables.dismissContent, composer, 805306368, 510);
            composer.p(true);
            composer.p(true);
        }
        return x1.y_2.a;
    }
}
