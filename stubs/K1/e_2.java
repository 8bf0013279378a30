// Stand-in for Kotlin's Function2 (K1.e_2 in this code; its invoke is named k).
package K1;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object k(Object p1, Object p2) { return invoke(p1, p2); }

    @Override
    default Object invoke(Object p1, Object p2) { return k(p1, p2); }
}
