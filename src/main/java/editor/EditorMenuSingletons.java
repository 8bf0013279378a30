package editor;

import app.mapnav.ComposableSingletons;

/** The texts of the editor's overflow menu: the four exports, then sharing as PNG and as .mm. */
public abstract class EditorMenuSingletons {
    public static final composablelambda.StoredLambda firstItemText = ComposableSingletons.lambda0;
    public static final composablelambda.StoredLambda secondItemText = ComposableSingletons.lambda11;
    public static final composablelambda.StoredLambda thirdItemText = ComposableSingletons.lambda12;
    public static final composablelambda.StoredLambda fourthItemText = ComposableSingletons.lambda15;
    public static final composablelambda.StoredLambda fifthItemText = ComposableSingletons.lambda21;
    public static final composablelambda.StoredLambda sixthItemText = ComposableSingletons.lambda3;
}
