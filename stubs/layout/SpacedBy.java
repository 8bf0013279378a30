// Stand-in for Compose's Arrangement.spacedBy under the name the map list uses (layout.SpacedBy).
package layout;

public class SpacedBy extends r.j_2 {
    public SpacedBy(float space) {
        super(space);
    }
}
