// Stand-in for Compose's BoxScopeInstance (androidx.compose.foundation.layout.b_2): a is the
// instance, and a(modifier, alignment) is BoxScope.align.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public U.q_2 a(Object modifier, Object alignment) {
        return ((U.q_2) modifier).j(new platform.Elements.Align(((U.b_2) alignment).gravity));
    }
}
