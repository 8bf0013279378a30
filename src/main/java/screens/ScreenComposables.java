/*
 * Two composables, each run between composer.S and a ScreenContent built from its changed flags, a
 * number of its own and its argument. That ScreenContent is stored on the value composer.r
 * returns, and only when that value is not null.
 */
package screens;

import app.editor.ComposeWidgets;
import app.editor.EditorViewModel;

/** Two composables: the version line (showVersionInfo) and the editor screen of a given view model (showEditor). */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    public static void showVersionInfo(U.q_2 modifier, I.p_2 composer, int changed) {
        composer.S(-1150251190);
        // The version shown is the versionName of the first entry in ReleaseNotes.releases; an
        // empty list makes get(0) throw.
        String version = y1.y_2.v(org.dalbelio.mindvault.R.string.version_info, new Object[] {((app.update.Release) app.update.ReleaseNotes.releases.get(0)).versionName}, composer);
        F.i3.b(version, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        I.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.mapnav.ScreenContent(changed, 0, modifier);
        }
    }

    public static void showEditor(EditorViewModel viewModel, I.p_2 composer, int changed) {
        composer.S(-1150251191);
        // Opens the view model's document with NO_BACK as its back action and 1 as the flags.
        ComposeWidgets.showViewModelScreen(viewModel.getDocumentId(), NO_BACK, viewModel, composer, 1);
        I.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.mapnav.ScreenContent(changed, 2, viewModel);
        }
    }

    /**
     * A back action that does nothing and returns Unit.
     */
    private static final kotlin.jvm.functions.Function0 NO_BACK = new kotlin.jvm.functions.Function0() {
        @Override
        public Object invoke() {
            return kotlin.Unit.INSTANCE;
        }
    };
}
