package editor;

import app.mapnav.ComposableSingletons;

/** The texts of the editor's overflow menu: the four exports, then sharing as PNG and as .mm. */
public abstract class EditorMenuSingletons {
    public static final composablelambda.StoredLambda exportMmText = ComposableSingletons.lambda0;
    public static final composablelambda.StoredLambda exportJsonText = ComposableSingletons.lambda11;
    public static final composablelambda.StoredLambda exportMarkdownText = ComposableSingletons.lambda12;
    public static final composablelambda.StoredLambda exportPngText = ComposableSingletons.lambda15;
    public static final composablelambda.StoredLambda sharePngText = ComposableSingletons.lambda21;
    public static final composablelambda.StoredLambda shareMmText = ComposableSingletons.lambda3;
}
