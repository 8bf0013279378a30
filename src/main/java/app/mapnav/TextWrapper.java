/*
 * Draws a single text through i3.b, except when the second argument's low two bits equal 2 and
 * composer.x() returns true, in which case it calls composer.L() instead. Kind 0 formats
 * iso_home_created with label as its only argument. Any other kind shows the title of a
 * MindMapDocument label, or the common_untitled string when there is no title.
 */
package app.mapnav;

import F.i3;
import app.mindmap.model.MindMapDocument;
import org.dalbelio.mindvault.R;

public final class TextWrapper implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object label;
    public TextWrapper(int kind, Object label) {
        this.kind = kind;
        this.label = label;
    }
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        switch (this.kind) {
            case 0: {
                if ((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // label must be a String or null, because the cast throws for any other type.
                    Object[] formatArgs = {(String) this.label};
                    String text = y1.y_2.v(R.string.iso_home_created, formatArgs, composer);
                    i3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            
            default: {
                if ((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    MindMapDocument mindMapDocument = (MindMapDocument) this.label;
                    // A null document is treated the same as a document with no title.
                    String title = mindMapDocument != null ? mindMapDocument.title : null;
                    // The fallback lookup sits between composer.Q and composer.p(false), and p
                    // runs whether or not the lookup happened.
                    composer.Q(-415980591);
                    // Fall back to the placeholder title when none is set
                    String shownTitle = title;
                    if (title == null) {
                        shownTitle = y1.y_2.u(R.string.common_untitled, composer);
                    }
                    composer.p(false);
                    i3.b(shownTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
