// Stand-in for kotlin.Unit (lazy.UnitValue in this code): INSTANCE holds Kotlin's own Unit instance.
package lazy;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
