// Stand-in for Compose's TextUnitType equality (units.TextUnitTypes).
package units;

public final class TextUnitTypes {
    private TextUnitTypes() {
    }

    public static boolean same(long type, long other) {
        return type == other;
    }
}
