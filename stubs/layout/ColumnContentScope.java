// Stand-in for Compose's ColumnScope under the name the map list uses (layout.ColumnContentScope).
package layout;

public class ColumnContentScope extends r.w_2 {
}
