// Stand-in for a class that R8 merged from Material 3 (F.X0_2): h TextButton, e IconButton (each a
// clickable container around its content; a disabled one takes no clicks) and a AlertDialog (an
// overlay: outside taps and back call onDismissRequest). Bits of the last int mark parameters
// that take their defaults (enabled = true).
package F;

import kotlin.jvm.functions.Function0;
import platform.Elements;
import platform.FramePolicy;
import platform.LinearPolicy;
import platform.ViewNode;
import platform.Widgets;

public final class X0_2 {
    private X0_2() {
    }

    public static void h(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Q.a_2 content, I.p_2 composer, int changed, int mask) {
        // shape, colors, elevation, border and contentPadding are ignored in this stub, unlike
        // Material 3's TextButton.
        textButton(onClick, modifier, Widgets.isDefault(mask, 2) || enabled, content, composer);
    }

    public static void e(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Q.a_2 content, I.p_2 composer, int changed, int mask) {
        // colors and interactionSource are ignored in this stub, unlike Material 3's IconButton.
        iconButton(onClick, modifier, Widgets.isDefault(mask, 2) || enabled, content, composer);
    }

    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, Q.a_2 confirmButton, U.q_2 modifier, Q.a_2 dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, I.p_2 composer, int changed, int changed1, int mask) {
        Object dismiss = Widgets.isDefault(mask, 3) ? null : dismissButton;
        Object dialogIcon = Widgets.isDefault(mask, 4) ? null : icon;
        Object dialogTitle = Widgets.isDefault(mask, 5) ? null : title;
        Object dialogText = Widgets.isDefault(mask, 6) ? null : text;
        // The colour, 28 dp corners and padding are fixed here. shape, containerColor, the content
        // colours, tonalElevation and properties are ignored, unlike Material 3's AlertDialog, so
        // outside taps and back always dismiss, even where dismissOnClickOutside or
        // dismissOnBackPress is off.
        U.q_2 card = (modifier == null || Widgets.isDefault(mask, 2) ? U.n_2.a : modifier)
                .j(new Elements.Background(0xFFECE6F0, new w.d_2(0f, 28f))).j(new Elements.Padding(24, 24, 24, 24))
                .j(new Elements.Click(true, null));
        LinearPolicy column = new LinearPolicy(true, null, null);
        column.minWidth = 280;
        overlay(composer, 1520338801, U.b_2.d, 0x52000000, onDismissRequest, card, column, () -> {
            Widgets.compose(dialogIcon, composer);
            Widgets.compose(dialogTitle, composer);
            Widgets.compose(dialogText, composer);
            LinearPolicy buttons = new LinearPolicy(false, new r.d_2(android.view.Gravity.END, 8f), null);
            ViewNode.container(composer, 1520338802, buttons, androidx.compose.foundation.layout.c_2.a, false, () -> {
                Widgets.compose(dismiss, composer);
                Widgets.compose(confirmButton, composer);
            });
        });
    }

    /** A clickable row around row content, at least 40 dp tall. */
    public static void textButton(Function0 onClick, Object modifier, boolean enabled, Object content, I.p_2 composer) {
        LinearPolicy policy = new LinearPolicy(false, null, U.b_2.d);
        policy.button = true;
        policy.minHeight = 40;
        U.q_2 button = (modifier == null ? U.n_2.a : (U.q_2) modifier).j(new Elements.Padding(12, 0, 12, 0))
                .j(new Elements.Click(enabled, onClick));
        ViewNode.container(composer, -1716183061, policy, button, false, () -> Widgets.compose(content, r.T_2.INSTANCE, composer));
    }

    /** A clickable 48 dp box around its content. */
    public static void iconButton(Function0 onClick, Object modifier, boolean enabled, Object content, I.p_2 composer) {
        FramePolicy policy = new FramePolicy(U.b_2.d);
        policy.button = true;
        policy.minSize = 48;
        U.q_2 button = (modifier == null ? U.n_2.a : (U.q_2) modifier).j(new Elements.Click(enabled, onClick));
        ViewNode.container(composer, -1716183062, policy, button, false, () -> Widgets.compose(content, composer));
    }

    /**
     * An overlay: a scrim of scrimArgb over everything (a tap on it, or back, dismisses) holding a
     * column placed at gravity, with content composed into the column.
     */
    public static void overlay(I.p_2 composer, int key, U.b_2 gravity, int scrimArgb, Function0 onDismiss, U.q_2 column,
            Runnable content) {
        overlay(composer, key, gravity, scrimArgb, onDismiss, column, new LinearPolicy(true, null, null), content);
    }

    /** The same, with the column laid out by policy. */
    public static void overlay(I.p_2 composer, int key, U.b_2 gravity, int scrimArgb, Function0 onDismiss, U.q_2 column,
            LinearPolicy policy, Runnable content) {
        composer.Q(key);
        Widgets.backHandler(composer, key + 10, () -> {
            onDismiss.invoke();
            return true;
        });
        U.q_2 scrim = new Elements.Background(scrimArgb, null).j(new Elements.Padding(16, 16, 16, 16))
                .j(new Elements.Click(true, onDismiss));
        ViewNode.container(composer, key + 11, new FramePolicy(gravity), scrim, true,
                () -> ViewNode.container(composer, key + 12, policy, column, false, content));
        composer.p(false);
    }
}
