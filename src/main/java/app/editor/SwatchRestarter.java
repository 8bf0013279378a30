/*
 * Forwards every invocation to a GraphPanelWrapper built once from the swatch's colour,
 * description, selection, click callback and changed value, so each restart reuses the arguments
 * captured here.
 */
package app.editor;

/** GraphPanelWrapper under the name showColorSwatch uses as its restart block. */
public final class SwatchRestarter implements kotlin.jvm.functions.Function2 {
    public final GraphPanelWrapper wrapper;

    public SwatchRestarter(String color, String description, boolean selected, kotlin.jvm.functions.Function0 onClick, int changed) {
        this.wrapper = new GraphPanelWrapper(color, description, selected, onClick, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.wrapper.invoke(composer, changed);
    }
}
