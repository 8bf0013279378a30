package app.editor;

/** The restart block of showBoxedOptions: composes it again with the same arguments. */
public final class BoxedOptionsRestarter implements K1.e_2 {
    public final boolean firstEnabled;
    public final boolean secondEnabled;
    public final K1.a_2[] actions;
    public final int changed;

    public BoxedOptionsRestarter(boolean firstEnabled, boolean secondEnabled, K1.a_2 onFirst, K1.a_2 onSecond, K1.a_2 onThird, K1.a_2 onFourth,
            K1.a_2 onFifth, K1.a_2 onSixth, K1.a_2 onSeventh, int changed) {
        this.firstEnabled = firstEnabled;
        this.secondEnabled = secondEnabled;
        this.actions = new K1.a_2[] {onFirst, onSecond, onThird, onFourth, onFifth, onSixth, onSeventh};
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        K1.a_2[] a = this.actions;
        ComposeWidgets.showBoxedOptions(this.firstEnabled, this.secondEnabled, a[0], a[1], a[2], a[3], a[4], a[5], a[6], (I.p_2) composer,
                I.d_2.U(this.changed | 1));
        return x1.y_2.a;
    }
}
