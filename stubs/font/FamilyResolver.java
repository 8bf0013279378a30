// Stand-in for Compose's FontFamily.Resolver (font.FamilyResolver), the value of
// LocalFontFamilyResolver: every text is set in the platform's default typeface.
package font;

import android.graphics.Typeface;

public final class FamilyResolver {
    public static final FamilyResolver DEFAULT = new FamilyResolver();

    public Typeface typeface() {
        return Typeface.DEFAULT;
    }
}
