// Stand-in for Compose's KeyboardActionScope (x.M_2), the receiver of a keyboard action.
package x;

public class M_2 {
    public static final M_2 INSTANCE = new M_2();
}
