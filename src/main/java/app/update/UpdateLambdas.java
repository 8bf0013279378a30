/*
 * Exposes three a_2 wrappers, each pairing a fixed integer with TitleLambda.instance or one of the
 * two ContentLambda instances.
 */
package app.update;

import Q.a_2;

public abstract class UpdateLambdas {
    public static final a_2 titleLambda = new a_2(1219228819, TitleLambda.instance, false);
    public static final a_2 textButtonLambda = new a_2(551958625, ContentLambda.textButtonContent, false);
    public static final a_2 scaffoldLambda = new a_2(-1232836252, ContentLambda.innerPaddingContent, false);
}
