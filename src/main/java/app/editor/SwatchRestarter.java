package app.editor;

/** GraphPanelWrapper under the name showColorSwatch uses as its restart block. */
public final class SwatchRestarter implements K1.e_2 {
    public final GraphPanelWrapper wrapper;

    public SwatchRestarter(String color, String description, boolean selected, K1.a_2 onClick, int changed) {
        this.wrapper = new GraphPanelWrapper(color, description, selected, onClick, changed);
    }

    @Override
    public final Object k(Object composer, Object changed) {
        return this.wrapper.invoke(composer, changed);
    }
}
