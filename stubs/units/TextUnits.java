// Stand-in for Compose's TextUnit accessors (units.TextUnits): the unit type in the high bits (Sp =
// 1L << 32, Em = 2L << 32) and the float value in the low 32 bits.
package units;

public final class TextUnits {
    private TextUnits() {
    }

    public static long rawType(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    public static float rawValue(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
