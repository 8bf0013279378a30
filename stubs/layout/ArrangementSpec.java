// Stand-in for Compose's Arrangement.Vertical/Horizontal under the name the map list uses (layout.ArrangementSpec).
package layout;

public class ArrangementSpec extends r.d_2 {
    public ArrangementSpec(int gravity, float spacing) {
        super(gravity, spacing);
    }
}
