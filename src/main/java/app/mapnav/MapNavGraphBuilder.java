/*
 * Kind 0 registers the maps, editor/{mapId} and whatsnew destinations on the graph builder. Each
 * gets a MapComposableFactory of matching kind, wrapped in a Q.a_2 with a fixed key. Any other
 * kind takes a map id and passes the route editor/<id> to l1.C.k on the captured controller.
 */
package app.mapnav;

public final class MapNavGraphBuilder implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final l1.C navController;
    public MapNavGraphBuilder(l1.C navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                l1.z_2 navGraphBuilder = (l1.z_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                l1.C navController = this.navController;

                MapComposableFactory mapsFactory = new MapComposableFactory(navController, 0);
                k2.n_2.f(navGraphBuilder, "maps", new Q.a_2(-1290876938, mapsFactory, true));
                MapComposableFactory editorFactory = new MapComposableFactory(navController, 1);
                // The {mapId} placeholder name must match the "mapId" key that
                // MapComposableFactory kind 1 reads from the entry's arguments.
                k2.n_2.f(navGraphBuilder, "editor/{mapId}", new Q.a_2(2087343661, editorFactory, true));
                MapComposableFactory whatsNewFactory = new MapComposableFactory(navController, 2);
                k2.n_2.f(navGraphBuilder, "whatsnew", new Q.a_2(-1484333202, whatsNewFactory, true));
                return kotlin.Unit.INSTANCE;
            }

            default: {
                String mapId = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mapId, "mapId");
                // For mapId "42" the route is "editor/42", which fills the editor/{mapId} pattern
                // registered by kind 0.
                String route = "editor/" + mapId;
                l1.C.k(this.navController, route);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
