// Stand-in for kotlin.Unit (x1.y_2 in this code): a holds Kotlin's own Unit instance.
package x1;

public final class y_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private y_2() {
    }
}
