package app.editor;

import java.util.List;

/** The node colours offered in the node sheet, under the name the sheet reads them by (the palette). */
public final class LanguageCodes {
    public static final List CODES = ColorPalette.colors;

    private LanguageCodes() {
    }
}
