package app.editor;

/**
 * Coroutine body that calls $store.b() once and returns Unit. k builds a fresh copy through a and
 * then runs it.
 */
public final class FlushLambda extends D1.j_2 implements K1.e_2 {
    public final Z.o_2 $store;

    public FlushLambda(Z.o_2 store, B1.d_2 continuation) {
        super(2, continuation);
        this.$store = store;
    }

    @Override
    public final B1.d_2 a(B1.d_2 continuation, Object obj) {
        return new FlushLambda(this.$store, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        FlushLambda flushLambda = (FlushLambda) a((B1.d_2) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        kotlin.Unit unit = x1.y_2.a;
        flushLambda.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        x1.a_2.e(obj);
        this.$store.b();
        return x1.y_2.a;
    }
}
