/*
 * Derives the colours a node is drawn with from its fill, using the WCAG luminance and contrast
 * formulas. parse checks and converts the stored string, textColorFor picks black or white, and
 * accentFor moves an accent toward black or white one tenth at a time. Each public colour result
 * is a 32-bit ARGB value widened to a long without sign extension.
 */
package app.editor;

import android.graphics.Color;
import app.mindmap.model.ColorValidator;

/**
 * The colours drawn for a node: its own #RRGGBB colour, a text colour that stays readable on it,
 * and accents that stand out from it, by the WCAG contrast ratio.
 */
public final class NodeColors {
    private NodeColors() {
    }

    /** The ARGB of a #RRGGBB colour, or null when the string is not one. */
    public static Integer parse(String color) {
        // Null is checked before the regex, so only strings that ColorValidator's pattern accepts
        // reach Color.parseColor, which throws on input it cannot read.
        return color != null && ColorValidator.colorRegex.matches(color) ? Color.parseColor(color) : null;
    }

    /** White or black, whichever contrasts more with the fill, as an ARGB long. */
    public static long textColorFor(int fill) {
        // The mask keeps the long positive: opaque black stays 0xFF000000 instead of becoming a
        // negative number.
        return (onLight(fill) ? 0xFF000000 : 0xFFFFFFFF) & 0xFFFFFFFFL;
    }

    /**
     * The accent, mixed toward black on a light fill or white on a dark one in tenths until it has
     * a contrast of 3:1 with the fill, as an ARGB long.
     */
    public static long accentFor(int fill, int accent) {
        int target = onLight(fill) ? Color.BLACK : Color.WHITE;
        double fillLuminance = luminance(fill);
        int result = accent;
        // The loop runs at most ten steps, and at step 10 mix returns the target itself, so an
        // accent that never reaches 3:1 ends as pure black or white with the accent's alpha. For
        // example, at step 3 a red of 200 moving toward 0 becomes 200 + (0 - 200) * 3 / 10 = 140.
        for (int step = 1; step <= 10 && contrastRatio(luminance(result), fillLuminance) < 3.0; step++) {
            result = Color.argb(Color.alpha(accent), mix(Color.red(accent), Color.red(target), step),
                    mix(Color.green(accent), Color.green(target), step), mix(Color.blue(accent), Color.blue(target), step));
        }
        return result & 0xFFFFFFFFL;
    }

    /** The WCAG relative luminance of an sRGB colour given as red, green and blue bytes. */
    public static double luminance(int red, int green, int blue) {
        return 0.2126 * linear(red) + 0.7152 * linear(green) + 0.0722 * linear(blue);
    }

    /** The WCAG contrast ratio of two luminances, 1 to 21. */
    public static double contrastRatio(double first, double second) {
        // The 0.05 offset keeps the ratio finite for black: white against black gives 1.05 / 0.05
        // = 21.
        return (Math.max(first, second) + 0.05) / (Math.min(first, second) + 0.05);
    }

    private static boolean onLight(int fill) {
        double fillLuminance = luminance(fill);
        // Black has luminance 0 and white has 1, so a fill counts as light when its luminance is
        // above about 0.179, where (L + 0.05)² = 0.0525. An exact tie picks white.
        return contrastRatio(0.0, fillLuminance) > contrastRatio(1.0, fillLuminance);
    }

    private static double luminance(int argb) {
        return luminance(Color.red(argb), Color.green(argb), Color.blue(argb));
    }

    private static double linear(int channel) {
        double value = channel / 255.0;
        // This is the sRGB transfer curve: channel values at or below 0.03928 are scaled linearly,
        // and brighter ones follow the 2.4 power.
        return value <= 0.03928 ? value / 12.92 : Math.pow((value + 0.055) / 1.055, 2.4);
    }

    private static int mix(int from, int to, int tenths) {
        // Integer division truncates toward zero, so mix(255, 0, 5) is 255 + (-1275 / 10) = 255 -
        // 127 = 128.
        return from + (to - from) * tenths / 10;
    }
}
