// Stand-in for Kotlin's Function1 (K1.c_2 in this code; its invoke is named l).
package K1;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object l(Object p1) { return invoke(p1); }

    @Override
    default Object invoke(Object p1) { return l(p1); }
}
