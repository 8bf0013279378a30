/*
 * Keeps showTextButton's arguments and calls showTextButton again with them each time it is
 * invoked with a composer.
 */
package app.editor;

/** The restart block of showTextButton: composes it again with the same arguments. */
public final class TextButtonRestarter implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final kotlin.jvm.functions.Function0 onClick;
    public final boolean enabled;
    public final long color;
    public final int changed;
    public final int defaults;

    public TextButtonRestarter(String text, kotlin.jvm.functions.Function0 onClick, boolean enabled, long color, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed value passed is the one captured at construction with 1 or-ed in, so a
        // captured 6 becomes I.d_2.U(7). The changed argument of invoke is ignored, and defaults
        // passes unaltered.
        ComposeWidgets.showTextButton(this.text, this.onClick, this.enabled, this.color, (I.p_2) composer, I.d_2.U(this.changed | 1),
                this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
