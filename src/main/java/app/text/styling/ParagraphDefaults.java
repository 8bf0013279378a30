/*
 * Builds one shared X_2 when the class is initialized. Its e field is set from o() only when
 * e1.i_2.c() returns true, and is null otherwise.
 */
package app.text.styling;

import B.X_2;

public final class ParagraphDefaults {
    public static final X_2 defaultParagraphStyle;

    static {
        X_2 paragraphStyle = new X_2(7, '\0');
        paragraphStyle.e = e1.i_2.c() ? paragraphStyle.o() : null;
        defaultParagraphStyle = paragraphStyle;
    }
}
