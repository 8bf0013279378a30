// Stand-in for Compose's Arrangement under the names the map list uses (layout.Arrangements):
// defaultArrangement Top/Start, headerArrangement SpaceBetween.
package layout;

public final class Arrangements {
    public static final ArrangementSpec defaultArrangement = new ArrangementSpec(0, 0f);
    public static final HeaderArrangementSpec headerArrangement = new HeaderArrangementSpec();

    private Arrangements() {
    }
}
