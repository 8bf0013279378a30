/*
 * Shows one label through F.i3.b. A symbol, when one was given, is shown as it is; otherwise the
 * stringId resource is resolved with the composer. The three-argument form drops its scope and
 * calls the two-argument one.
 */
package app.editor;

/**
 * A label as composable content, of a button or menu item (composer, changed) or of a text button
 * (scope, composer, changed): a string resource, or a symbol when the label is an icon.
 */
public final class TextLabel implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final int stringId;
    public final String symbol;

    public TextLabel(int stringId) {
        this.stringId = stringId;
        // A null symbol is what selects the resource path. The String constructor sets stringId to
        // 0, which is resolved only if that constructor was itself given null.
        this.symbol = null;
    }

    public TextLabel(String symbol) {
        this.stringId = 0;
        this.symbol = symbol;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        I.p_2 composer = (I.p_2) composerArg;
        String text = this.symbol != null ? this.symbol : y1.y_2.u(this.stringId, composer);
        // 131070 is the mask that text() in MapListScreen builds when style, colour and modifier
        // are all left out, matching the null and 0 arguments here.
        F.i3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
