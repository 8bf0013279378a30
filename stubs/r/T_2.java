// Stand-in for Compose's RowScope (r.T_2), the receiver of row content.
package r;

public class T_2 {
    public static final T_2 INSTANCE = new T_2();
}
