// Stand-in for kotlin.Unit (core.UnitValue in this code): INSTANCE holds Kotlin's own Unit instance.
package core;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
