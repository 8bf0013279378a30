// Stand-in for Kotlin's Function0 (K1.a_2 in this code; its invoke is named c).
package K1;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    default Object c() { return invoke(); }

    @Override
    default Object invoke() { return c(); }
}
