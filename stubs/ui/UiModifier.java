// Stand-in for Compose's Modifier type (ui.UiModifier); every modifier is a U.q_2.
package ui;

public interface UiModifier {
}
