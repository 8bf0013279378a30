// Stand-in for Compose's SemanticsModifierKt under the name UpdateCard uses (semantics.SemanticsModifiers).
package semantics;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /**
     * mergeDescendants is ignored here, unlike Compose, which merges child semantics when it is
     * true.
     */
    public static U.q_2 semantics(Object modifier, boolean mergeDescendants, Function1 properties) {
        return ((U.q_2) modifier).j(new platform.Elements.Semantics(properties));
    }
}
