/*
 * Each invoke calls a to build a new instance bound to the continuation passed in, runs that
 * copy's n at once with Unit, and returns Unit. The instance that invoke is called on only
 * supplies focusRequester. Nothing in n suspends, so the work is done before invoke returns.
 */
package app.editor;

/**
 * Focuses the search field once when the search row enters composition. Same shape as
 * NoteFieldFocusEffect: a fresh copy from a calls focusRequester.b() once and returns Unit.
 */
public final class SearchFieldFocusEffect extends D1.j_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Z.o_2 focusRequester;

    public SearchFieldFocusEffect(Z.o_2 focusRequester, B1.d_2 continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final B1.d_2 a(B1.d_2 continuation, Object value) {
        return new SearchFieldFocusEffect(this.focusRequester, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SearchFieldFocusEffect effect = (SearchFieldFocusEffect) a((B1.d_2) continuation, (kotlinx.coroutines.CoroutineScope) scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object result) {
        // A failed result is rethrown here, before focusRequester.b() is reached.
        kotlin.ResultKt.throwOnFailure(result);
        this.focusRequester.b();
        return kotlin.Unit.INSTANCE;
    }
}
