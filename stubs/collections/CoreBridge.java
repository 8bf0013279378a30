// Stand-in for a class that R8 merged from several libraries (collections.CoreBridge in this
// code): navHost, Navigation Compose's NavHost. It builds the graph, starts at startDestination,
// composes the top entry's content and pops the back stack on a back press while it holds more
// than one entry.
package collections;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import platform.FramePolicy;
import platform.ViewNode;
import platform.Widgets;

public final class CoreBridge {
    private CoreBridge() {
    }

    public static void navHost(navigation.HostController controller, Object startDestination, Object modifier,
            Object contentAlignment, Object route, Object enterTransition, Object exitTransition, Object popEnterTransition,
            Object popExitTransition, Function1 builder, composer.ComposeContext composer, int changed, int mask) {
        I.p_2 c = (I.p_2) composer;
        l1.C nav = (l1.C) controller;
        c.Q(1411217547);
        l1.z_2 graph = new l1.z_2();
        builder.invoke(graph);
        nav.graph = graph;
        if (nav.backStack().isEmpty()) {
            nav.navigate((String) startDestination);
        }
        Widgets.backHandler(c, 1411217548, () -> nav.backStack().size() > 1 && nav.l());
        l1.h_2 entry = nav.backStack().get(nav.backStack().size() - 1);
        U.q_2 filled = (modifier == null ? U.n_2.a : (U.q_2) modifier).j(androidx.compose.foundation.layout.c_2.b);
        // The route and transition arguments are ignored here, so entries swap at once, where
        // NavHost animates between them.
        ViewNode.container(c, 1411217549, new FramePolicy(contentAlignment), filled, false, () -> {
            c.Q(entry.id);
            entry.compose(() -> ((Function4) graph.destinations.get(entry.route)).invoke(l.h_2.INSTANCE, entry, c, 0));
            c.p(false);
        });
        c.p(false);
    }
}
