// Stand-in for Compose's Modifier under the name ComposeSupport uses (ui.Mod): then = U.q_2.j.
package ui;

public interface Mod extends uistate.GraphModifier {
    default Mod then(Mod other) {
        return ((U.q_2) this).j((U.q_2) other);
    }
}
