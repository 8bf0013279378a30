/*
 * Holds the app's single root content lambda, built once when the class loads. Its Root calls
 * AppNavHost with the composer it is given.
 */
package ui;

/** The app's root content: the theme around the navigation host (ComposeSupport.AppNavHost). */
public final class ContentHolder {
    public static final runtime.ComposableLambda content = new Q.a_2(-985533309, new Root(), false);

    private ContentHolder() {
    }

    /** The theme's colours and type are the composition locals' defaults, so the root composes the host directly. */
    static final class Root implements kotlin.jvm.functions.Function2 {
        @Override
        public Object invoke(Object composerArg, Object changed) {
            // Passes null and 0 along with the composer; the changed argument is not forwarded.
            app.graph.compose.ComposeSupport.AppNavHost(null, (composer.ComposeContext) composerArg, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
