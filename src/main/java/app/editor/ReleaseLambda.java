package app.editor;

/**
 * Same shape as FlushLambda: a fresh copy from a calls $store.b() once and returns Unit.
 */
public final class ReleaseLambda extends D1.j_2 implements K1.e_2 {
    public final Z.o_2 $store;

    public ReleaseLambda(Z.o_2 store, B1.d_2 continuation) {
        super(2, continuation);
        this.$store = store;
    }

    @Override
    public final B1.d_2 a(B1.d_2 continuation, Object obj) {
        return new ReleaseLambda(this.$store, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ReleaseLambda releaseLambda = (ReleaseLambda) a((B1.d_2) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        kotlin.Unit unit = x1.y_2.a;
        releaseLambda.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        x1.a_2.e(obj);
        this.$store.b();
        return x1.y_2.a;
    }
}
