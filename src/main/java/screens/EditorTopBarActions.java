/*
 * Composes the editor's top-bar actions on each call to invoke: a search button, four export
 * launchers, and an overflow button that opens a dropdown menu. The search callback, the menu's
 * expanded flag and one ExportAction per export kind are stored with a0. Each is rebuilt only when
 * one of its inputs changed or the value read back is I.l_2.a. The four launchers, the view model,
 * the context and the flag then go to MapListBodyOrEditorMenu, which is the menu's content.
 */
package screens;

import android.content.Context;

import activityresult.Contracts;
import app.editor.EditorViewModel;
import app.editor.ExportAction;
import app.editor.TextLabel;
import app.graph.compose.ComposeSupport;
import app.mapnav.ComposableSingletons;
import app.mapnav.StateResetCallback;
import app.mapnav.MapListBodyOrEditorMenu;
import org.dalbelio.mindvault.R;

/**
 * The editor's top-bar actions: the search button (shows the search row) and the overflow menu with
 * the four exports, each through a create-document picker, and the two shares.
 */
public final class EditorTopBarActions implements kotlin.jvm.functions.Function3 {
    private static final Q.a_2 SEARCH_ICON = new Q.a_2(175835033, new TextLabel("⌕"), false);
    /**
     * Indexed by export kind. Kind 0 to 3 picks both the MIME type of the create-document picker
     * and the kind given to ExportAction.
     */
    private static final String[] MIME_TYPES = {"application/x-freemind", "application/json", "text/markdown", "image/png"};

    public final EditorViewModel viewModel;
    public final Context context;
    public final I.c0_2 searchVisible;

    public EditorTopBarActions(EditorViewModel viewModel, Context context, I.c0_2 searchVisible) {
        this.viewModel = viewModel;
        this.context = context;
        this.searchVisible = searchVisible;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        I.p_2 composer = (I.p_2) composerArg;
        I.W_2 empty = I.l_2.a;
        composer.Q(175835034);
        boolean visibleChanged = composer.f(this.searchVisible);
        Object showSearch = composer.G();
        // The callback is remade whenever searchVisible changed, so it never keeps an outdated
        // state object.
        if (visibleChanged || showSearch == empty) {
            showSearch = new StateResetCallback(this.searchVisible, 4);
            composer.a0(showSearch);
        }
        Object menuHolder = composer.G();
        if (menuHolder == empty) {
            // The expanded flag starts false and has no input, so it is created only while the
            // slot is still empty.
            menuHolder = I.d_2.J(Boolean.FALSE, I.W_2.i);
            composer.a0(menuHolder);
        }
        I.c0_2 menuExpanded = (I.c0_2) menuHolder;
        composer.p(false);
        String searchLabel = y1.y_2.u(R.string.search, composer);
        // The button carries the search string as its content description and shows SEARCH_ICON.
        F.X0_2.e((kotlin.jvm.functions.Function0) showSearch, z0.k_2.a(U.n_2.a, false, new I2.ContentDescriptionSetter(searchLabel, 3)), false, null, null, SEARCH_ICON,
                composer, 0, 30);
        launch.LauncherHandle[] launchers = new launch.LauncherHandle[4];
        for (int kind = 0; kind < 4; kind++) {
            // The key passed to Q differs for each kind: the base value plus kind.
            composer.Q(175835040 + kind);
            // The non-short-circuit | runs both h calls on every pass, even when the first already
            // reports a change.
            boolean actionChanged = composer.h(this.viewModel) | composer.h(this.context);
            Object action = composer.G();
            if (actionChanged || action == empty) {
                action = new ExportAction(this.viewModel, this.context, kind);
                composer.a0(action);
            }
            // Each launcher pairs a create-document contract for that kind's MIME type with that
            // kind's action.
            launchers[kind] = ComposeSupport.rememberActivityLauncher(new Contracts.CreateDocument(MIME_TYPES[kind]), (ExportAction) action,
                    composer);
            composer.p(false);
        }
        String moreLabel = y1.y_2.u(R.string.more_options, composer);
        // The ellipsis button and the menu's dismiss callback both act on menuExpanded, through
        // StateResetCallback with different numbers.
        F.X0_2.e(new StateResetCallback(menuExpanded, 6), z0.k_2.a(U.n_2.a, false, new I2.ContentDescriptionSetter(moreLabel, 3)), false, null,
                null, ComposableSingletons.ellipsisLabel, composer, 0, 30);
        // The menu shows while menuExpanded is true. Its content receives launchers 0 to 3 in kind
        // order, with menuExpanded passed on as a runtime.MutableState.
        material.Menus.dropdownMenu((Boolean) menuExpanded.getValue(), new StateResetCallback(menuExpanded, 5), null,
                new MapListBodyOrEditorMenu(launchers[0], this.viewModel, launchers[1], launchers[2], launchers[3], this.context, (runtime.MutableState) menuExpanded),
                composer);
        return kotlin.Unit.INSTANCE;
    }
}
