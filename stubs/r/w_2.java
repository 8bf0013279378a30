// Stand-in for Compose's ColumnScope (r.w_2), the receiver of column content.
package r;

public class w_2 {
    public static final w_2 INSTANCE = new layout.ColumnContentScope();
}
