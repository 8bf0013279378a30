// Stand-in for a class that R8 merged (common.Toolkit); layoutNodes is the app's tree layout
// (app.state.HitTester.visibleItems).
package common;

import java.util.List;

public class Toolkit {
    public static List<maplayout.PlacedNode> layoutNodes(List nodes, maplayout.LayoutConfig config) {
        return app.state.HitTester.visibleItems(nodes, config);
    }
}
