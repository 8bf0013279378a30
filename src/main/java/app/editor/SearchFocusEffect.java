package app.editor;

/** ReleaseLambda under the name the search row uses: focuses the search field once. */
public final class SearchFocusEffect implements K1.e_2 {
    public final Z.o_2 focusRequester;

    public SearchFocusEffect(Z.o_2 focusRequester, B1.d_2 continuation) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return new ReleaseLambda(this.focusRequester, null).k(scope, B1.d_2.of((kotlin.coroutines.Continuation) continuation));
    }
}
