/*
 * invoke does not run its own instance's body. It calls a to build a new instance with the same
 * focusRequester, bound to the continuation passed in, runs n on that copy with Unit, and returns
 * Unit itself. The scope argument is cast and handed to a, which does not read it. Nothing in n
 * suspends, so the whole effect finishes within the invoke call.
 */
package app.editor;

/**
 * Focuses the note sheet's field once when the sheet enters composition: a coroutine body that
 * calls focusRequester.b() (requestFocus) once and returns Unit. k builds a fresh copy through a
 * and then runs it.
 */
public final class NoteFieldFocusEffect extends D1.j_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Z.o_2 focusRequester;

    public NoteFieldFocusEffect(Z.o_2 focusRequester, B1.d_2 continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final B1.d_2 a(B1.d_2 continuation, Object value) {
        return new NoteFieldFocusEffect(this.focusRequester, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        NoteFieldFocusEffect effect = (NoteFieldFocusEffect) a((B1.d_2) continuation, (kotlinx.coroutines.CoroutineScope) scope);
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
