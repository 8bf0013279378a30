// Stand-in for Compose's Arrangement.HorizontalOrVertical (layout.HeaderArrangementSpec); SpaceBetween
// is shown as Start.
package layout;

public class HeaderArrangementSpec extends ArrangementSpec {
    public HeaderArrangementSpec() {
        super(0, 0f);
    }
}
