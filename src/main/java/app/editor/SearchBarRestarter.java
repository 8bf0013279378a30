package app.editor;

/** The restart block of showSearchBar: composes it again with the same arguments. */
public final class SearchBarRestarter implements K1.e_2 {
    public final String query;
    public final K1.c_2 onQueryChange;
    public final int matchCount;
    public final int matchIndex;
    public final K1.a_2 onPrevious;
    public final K1.a_2 onNext;
    public final K1.a_2 onClear;
    public final int changed;

    public SearchBarRestarter(String query, K1.c_2 onQueryChange, int matchCount, int matchIndex, K1.a_2 onPrevious, K1.a_2 onNext,
            K1.a_2 onClear, int changed) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.matchCount = matchCount;
        this.matchIndex = matchIndex;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onClear = onClear;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        ComposeWidgets.showSearchBar(this.query, this.onQueryChange, this.matchCount, this.matchIndex, this.onPrevious, this.onNext,
                this.onClear, (I.p_2) composer, I.d_2.U(this.changed | 1));
        return x1.y_2.a;
    }
}
