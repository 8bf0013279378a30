// Stand-in for Compose's materializeModifier (ui.ModifierMaterializer).
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(runtime.Composer composer, UiModifier modifier) {
        // Unlike Compose, composed modifiers stay unexpanded.
        return modifier;
    }
}
