// Stand-in for Compose's AnimatedContentScope (l.h_2), the receiver of a route's content.
package l;

public class h_2 {
    public static final h_2 INSTANCE = new h_2();
}
