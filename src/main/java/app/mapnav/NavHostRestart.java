package app.mapnav;

/** ScreenContent under the name the NavHost root uses as its restart block (kind 1 composes the root again). */
public final class NavHostRestart implements K1.e_2 {
    public final ScreenContent content;

    public NavHostRestart(int flags, int kind, Object controller) {
        this.content = new ScreenContent(flags, kind, controller);
    }

    @Override
    public final Object k(Object composer, Object changed) {
        return this.content.k(composer, changed);
    }
}
