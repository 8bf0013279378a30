// Stand-in for kotlin.Unit (kotlinbase.UnitValue in this code): INSTANCE holds Kotlin's own Unit instance.
package kotlinbase;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
