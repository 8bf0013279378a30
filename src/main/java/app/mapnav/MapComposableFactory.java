/*
 * Builds the body of each of three navigation destinations: kind 0 the map list, kind 1 the editor
 * for a mapId route argument, any other kind the what's-new screen. Each branch null-checks the
 * scope and back-stack entry, then works between composer.Q and composer.p(false). There it reuses
 * the value from composer.G, unless composer.h reports the controller changed or G returns
 * I.l_2.a. In that case it builds a new callback over the controller and stores it with a0. Every
 * screen call passes flags 0, and the two screens that take a view model get null.
 */
package app.mapnav;

import android.os.BaseBundle;

import app.editor.ComposeWidgets;
import app.graph.compose.MapListScreenKt;
import app.whatsnew.WhatsNewScreenKt;

public final class MapComposableFactory implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final l1.C navController;
    /**
     * MapNavGraphBuilder kind 0 creates one instance per route, each sharing the same controller.
     */
    public MapComposableFactory(l1.C navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                l.h_2 composableScope = (l.h_2) scopeArg;
                l1.h_2 navBackStackEntry = (l1.h_2) entryArg;
                I.p_2 composer = (I.p_2) composerArg;
                ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                composer.Q(-412287849);
                l1.C navController = this.navController;
                boolean changed = composer.h(navController);
                Object cached = composer.G();
                I.W_2 empty = I.l_2.a;
                // Reuse the remembered callback unless the controller changed
                if (changed || cached == empty) {
                    // MapNavGraphBuilder kind 1 maps a selected id to the route "editor/" + id and
                    // passes it to l1.C.k, so this callback connects list selections to the editor
                    // route.
                    cached = new MapNavGraphBuilder(navController, 1);
                    composer.a0(cached);
                }
                kotlin.jvm.functions.Function1 onNavigate = (kotlin.jvm.functions.Function1) cached;
                composer.p(false);
                // A second group repeats the same check for the NavigationCallback. composer.h is
                // asked again about the same controller, so both cached values are rebuilt
                // together when it changes.
                composer.Q(-412285046);
                boolean changed2 = composer.h(navController);
                Object cached2 = composer.G();
                if (changed2 || cached2 == empty) {
                    // Kind 0 of NavigationCallback opens the whatsnew route when invoked.
                    cached2 = new NavigationCallback(navController, 0);
                    composer.a0(cached2);
                }
                kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) cached2;
                composer.p(false);
                // The list screen gets null for its view model argument, while ComposableAdapter
                // kind 2 passes a real one.
                MapListScreenKt.showMapListScreen(onNavigate, onBack, null, composer, 0);
                return kotlin.Unit.INSTANCE;
            }

            case 1: {
                l.h_2 composableScope = (l.h_2) scopeArg;
                l1.h_2 backStackEntry = (l1.h_2) entryArg;
                I.p_2 composer = (I.p_2) composerArg;
                ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                // Route argument, empty when absent
                BaseBundle arguments = backStackEntry.g();
                // For the route editor/abc this yields "abc". A missing bundle or key yields null
                // and becomes "" below.
                String mapId = arguments != null ? arguments.getString("mapId") : null;
                if (mapId == null) {
                    mapId = "";
                }

                composer.Q(-412276994);
                l1.C navController = this.navController;
                boolean changed = composer.h(navController);
                Object cached = composer.G();
                if (changed || cached == I.l_2.a) {
                    // NavigationCallback kinds 1 and 2 both call l() on the controller.
                    cached = new NavigationCallback(navController, 1);
                    composer.a0(cached);
                }
                kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) cached;
                composer.p(false);
                // mapId reaches the editor unchanged, including "" when the route carried none.
                ComposeWidgets.showViewModelScreen(mapId, onBack, null, composer, 0);
                return kotlin.Unit.INSTANCE;
            }

            default: {
                l.h_2 composableScope = (l.h_2) scopeArg;
                l1.h_2 navBackStackEntry = (l1.h_2) entryArg;
                I.p_2 composer = (I.p_2) composerArg;
                ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                composer.Q(-412273154);
                l1.C navController = this.navController;
                boolean changed = composer.h(navController);
                Object cached = composer.G();
                if (changed || cached == I.l_2.a) {
                    cached = new NavigationCallback(navController, 2);
                    composer.a0(cached);
                }
                kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) cached;
                composer.p(false);
                // Only the back callback is passed here, with flags 0.
                WhatsNewScreenKt.showWhatsNewScreen(onBack, composer, 0);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
