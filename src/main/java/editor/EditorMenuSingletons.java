package editor;

import app.mapnav.ComposableSingletons;

/** The texts of the editor's overflow menu: the four exports, then sharing as PNG and as .mm. */
public abstract class EditorMenuSingletons {
    public static final composablelambda.StoredLambda firstItemText = ComposableSingletons.exportMmLabel;
    public static final composablelambda.StoredLambda secondItemText = ComposableSingletons.exportJsonLabel;
    public static final composablelambda.StoredLambda thirdItemText = ComposableSingletons.exportMarkdownLabel;
    public static final composablelambda.StoredLambda fourthItemText = ComposableSingletons.exportPngLabel;
    public static final composablelambda.StoredLambda fifthItemText = ComposableSingletons.sharePngLabel;
    public static final composablelambda.StoredLambda sixthItemText = ComposableSingletons.shareMmLabel;
}
