/*
 * Captures every argument of showSearchBar at construction and replays them on invoke. matchCount
 * and matchIndex are int copies taken when this object was built, so a replay shows those numbers
 * and not any later ones. The callbacks are held by reference.
 */
package app.editor;

/** The restart block of showSearchBar: composes it again with the same arguments. */
public final class SearchBarRestarter implements kotlin.jvm.functions.Function2 {
    public final String query;
    public final kotlin.jvm.functions.Function1 onQueryChange;
    public final int matchCount;
    public final int matchIndex;
    public final kotlin.jvm.functions.Function0 onPrevious;
    public final kotlin.jvm.functions.Function0 onNext;
    public final kotlin.jvm.functions.Function0 onClear;
    public final int changed;

    public SearchBarRestarter(String query, kotlin.jvm.functions.Function1 onQueryChange, int matchCount, int matchIndex, kotlin.jvm.functions.Function0 onPrevious, kotlin.jvm.functions.Function0 onNext,
            kotlin.jvm.functions.Function0 onClear, int changed) {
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
    public final Object invoke(Object composer, Object changed) {
        // The composer argument is cast to I.p_2 before the call, so a value of another class
        // fails here.
        ComposeWidgets.showSearchBar(this.query, this.onQueryChange, this.matchCount, this.matchIndex, this.onPrevious, this.onNext,
                this.onClear, (I.p_2) composer, I.d_2.U(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
