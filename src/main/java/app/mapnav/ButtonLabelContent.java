/*
 * Supplies ten shared label bodies, each a two-argument function told apart only by its kind
 * number. Invoking one either returns early through composer.L() or makes a single i3.b call
 * chosen by kind. Seven kinds first resolve a string resource through y1.y_2.u with the same
 * composer, while kinds 6, 8 and 9 pass a fixed symbol instead. The instances hold no mutable
 * state, and ComposableSingletons wraps each of the ten under the same field name.
 */
package app.mapnav;

import F.i3;
import F.m3;
import F.n3;
import org.dalbelio.mindvault.R;

/**
 * Each instance is one label; kind alone selects the branch in invoke, so two constants with the
 * same kind would show the same label.
 */
public final class ButtonLabelContent implements kotlin.jvm.functions.Function2 {
    public static final ButtonLabelContent addLabel;
    public static final ButtonLabelContent shareMmLabel;
    public static final ButtonLabelContent exportMmLabel;
    public static final ButtonLabelContent clearLabel;
    public static final ButtonLabelContent sharePngLabel;
    public static final ButtonLabelContent exportJsonLabel;
    public static final ButtonLabelContent exportMarkdownLabel;
    public static final ButtonLabelContent exportPngLabel;
    public static final ButtonLabelContent ellipsisLabel;
    public static final ButtonLabelContent saveLabel;
    /**
     * Set once in the constructor; the constants use 0 through 9, and which constant gets which
     * number is decided only in the static block, not by field order.
     */
    public final int kind;

    static {
        // These numbers must match the case labels in invoke; for example saveLabel gets 4, which
        // selects R.string.note_save.
        exportMmLabel = new ButtonLabelContent(0);
        exportJsonLabel = new ButtonLabelContent(1);
        exportMarkdownLabel = new ButtonLabelContent(2);
        exportPngLabel = new ButtonLabelContent(3);
        saveLabel = new ButtonLabelContent(4);
        sharePngLabel = new ButtonLabelContent(5);
        ellipsisLabel = new ButtonLabelContent(6);
        shareMmLabel = new ButtonLabelContent(7);
        addLabel = new ButtonLabelContent(8);
        clearLabel = new ButtonLabelContent(9);
    }

    public ButtonLabelContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        // The body is skipped only when changedArg & 3 equals 2 and composer.x() returns true. For
        // example, changedArg = 2 gives 2 and may skip, while changedArg = 3 gives 3 and always
        // draws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            // Returns Unit without reaching the switch, so no i3.b call happens on this path.
            composer.L();
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                i3.b(y1.y_2.u(R.string.editor_export_mm, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 1:
                i3.b(y1.y_2.u(R.string.editor_export_json, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 2:
                i3.b(y1.y_2.u(R.string.editor_export_md, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 3:
                i3.b(y1.y_2.u(R.string.editor_export_png, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 4:
                i3.b(y1.y_2.u(R.string.note_save, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 5:
                i3.b(y1.y_2.u(R.string.editor_share_png, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 6:
                // Kinds 6, 8 and 9 pass a literal symbol rather than a resource, and pass 6 in the
                // slot where the resource kinds pass 0.
                i3.b("⋮", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            case 7:
                i3.b(y1.y_2.u(R.string.editor_share_mm, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 8:
                // Only this case passes a non-null value in the slot before composer, taken from
                // field f of the m3 that composer.k(n3.a) returns, and its last argument is 65534
                // instead of 131070.
                i3.b("+", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m3) composer.k(n3.a)).f, composer, 6, 0, 65534);
                break;
            // Kind 9 and any kind outside 0 to 8 land here, so a new constant with kind 10 would
            // get the ✕ label unless a case is added.
            default:
                // The third argument is field i of the F.d0_2 returned by composer.k(F.f0_2.a), in
                // place of the 0L the other kinds pass, and the last argument is 131066 here.
                i3.b("✕", null, ((F.d0_2) composer.k(F.f0_2.a)).i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
