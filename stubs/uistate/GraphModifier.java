// Stand-in for Compose's Modifier type (uistate.GraphModifier); every modifier is a U.q_2.
package uistate;

public interface GraphModifier {
}
