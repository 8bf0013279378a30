// Stand-in for Compose's Modifier (U.q_2; ui.UiModifier, ui.Mod and uistate.GraphModifier are its
// other names): j is then. Each element applies itself to its node's View (apply) after composition.
package U;

import java.util.function.Consumer;

public interface q_2 extends ui.Mod, ui.UiModifier, uistate.GraphModifier {
    default q_2 j(q_2 other) {
        if (other == null || other instanceof n_2) {
            return this;
        }
        if (this instanceof n_2) {
            return other;
        }
        q_2 first = this;
        return new q_2() {
            @Override
            public void forEach(Consumer<q_2> action) {
                first.forEach(action);
                other.forEach(action);
            }
        };
    }

    /** Applies this element to node's View; the node's layout fields collect sizes and weights. */
    default void apply(platform.ViewNode node) {
    }

    /** Visits the elements of this modifier in order. */
    default void forEach(Consumer<q_2> action) {
        action.accept(this);
    }
}
