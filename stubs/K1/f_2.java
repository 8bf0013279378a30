// Stand-in for Kotlin's Function3 (K1.f_2 in this code; its invoke is named i).
package K1;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object i(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) { return i(p1, p2, p3); }
}
