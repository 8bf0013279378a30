// Stand-in for Compose's materializeModifier (U.a_2.d): the modifiers here need no composition.
package U;

public final class a_2 {
    private a_2() {
    }

    public static q_2 d(I.p_2 composer, q_2 modifier) {
        // Returns modifier unchanged; Compose expands its composed elements.
        return modifier;
    }
}
