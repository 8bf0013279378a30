package app.editor;

/** FlushLambda under the name the note sheet uses: focuses the text field once. */
public final class RenameFocusEffect implements K1.e_2 {
    public final Z.o_2 focusRequester;

    public RenameFocusEffect(Z.o_2 focusRequester, B1.d_2 continuation) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return new FlushLambda(this.focusRequester, null).k(scope, B1.d_2.of((kotlin.coroutines.Continuation) continuation));
    }
}
