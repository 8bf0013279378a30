// Stand-in for Compose's SemanticsModifierKt (z0.k_2): a is semantics(mergeDescendants, properties);
// the contentDescription it sets is the View's.
package z0;

public final class k_2 {
    private k_2() {
    }

    public static U.q_2 a(U.q_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        // mergeDescendants is ignored here, unlike Compose.
        return modifier.j(new platform.Elements.Semantics(properties));
    }
}
