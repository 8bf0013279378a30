/*
 * Re-exports six menu label lambdas from ComposableSingletons under editor-side names. Each static
 * final field holds the very object of its source, so the editor's menu and ComposableSingletons
 * always show identical labels, in the order the menu lists them.
 */
package editor;

import app.mapnav.ComposableSingletons;

/** The texts of the editor's overflow menu: the four exports, then sharing as PNG and as .mm. */
public abstract class EditorMenuSingletons {
    public static final composablelambda.StoredLambda exportMmText = ComposableSingletons.exportMmLabel;
    public static final composablelambda.StoredLambda exportJsonText = ComposableSingletons.exportJsonLabel;
    public static final composablelambda.StoredLambda exportMarkdownText = ComposableSingletons.exportMarkdownLabel;
    public static final composablelambda.StoredLambda exportPngText = ComposableSingletons.exportPngLabel;
    public static final composablelambda.StoredLambda sharePngText = ComposableSingletons.sharePngLabel;
    public static final composablelambda.StoredLambda shareMmText = ComposableSingletons.shareMmLabel;
}
