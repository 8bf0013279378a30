// Stand-in for Compose's Constraints accessors (units.ConstraintsCodec). Reads the layout that
// ComposeSupport.packConstraints writes: 2 bits of split index, then minWidth, minHeight, and from
// bit 33 maxWidth + 1 and maxHeight + 1 (0 for infinity); width fields get 13, 15, 16 or 18 bits.
package units;

public final class ConstraintsCodec {
    private ConstraintsCodec() {
    }

    private static int shift(long constraints) {
        int index = (int) (constraints & 3);
        return ((index & 2) >> 1) * 3 + ((index & 1) << 1);
    }

    private static int field(long constraints, int from, int bits) {
        return (int) (constraints >>> from) & ((1 << bits) - 1);
    }

    public static int minWidth(long constraints) {
        return field(constraints, 2, 13 + shift(constraints));
    }

    public static int minHeight(long constraints) {
        int shift = shift(constraints);
        return field(constraints, 15 + shift, 18 - shift);
    }

    public static int maxWidth(long constraints) {
        int stored = field(constraints, 33, 13 + shift(constraints));
        return stored == 0 ? Integer.MAX_VALUE : stored - 1;
    }

    public static int maxHeight(long constraints) {
        int shift = shift(constraints);
        int stored = field(constraints, 46 + shift, 18 - shift);
        return stored == 0 ? Integer.MAX_VALUE : stored - 1;
    }
}
