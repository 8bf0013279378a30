package app.editor;

/** BottomBarContent under the name showBoxedOptions uses: the node action buttons. */
public final class BoxedOptionsContent implements K1.f_2 {
    public final BottomBarContent content;

    public BoxedOptionsContent(K1.a_2 action1, K1.a_2 action2, boolean isRoot, K1.a_2 action3, boolean collapsed, K1.a_2 action4,
            K1.a_2 action5, K1.a_2 action6, K1.a_2 action7) {
        this.content = new BottomBarContent(action1, action2, isRoot, action3, collapsed, action4, action5, action6, action7);
    }

    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        return this.content.invoke(scope, composer, changed);
    }
}
