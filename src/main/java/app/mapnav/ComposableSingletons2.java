package app.mapnav;

/** The map list's further composable-lambda singletons: the update banner's and the text dialogs' button labels. */
public abstract class ComposableSingletons2 {
    public static final composablelambda.StoredLambda iconButtonContent = ComposableSingletons.lambda5;
    public static final composablelambda.StoredLambda weightedButtonLabel = ComposableSingletons.lambda6;
    public static final composablelambda.StoredLambda trailingButtonLabel = ComposableSingletons.lambda7;
    public static final composablelambda.StoredLambda firstTextButtonLabel = ComposableSingletons.lambda9;
    public static final composablelambda.StoredLambda secondTextButtonLabel = ComposableSingletons.lambda17;
}
