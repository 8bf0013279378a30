// Stand-in for Compose's materializeModifier (ui.ModMaterializer).
package ui;

public final class ModMaterializer {
    private ModMaterializer() {
    }

    public static Mod materialize(composer.ComposeContext composer, Mod modifier) {
        // Unlike Compose, composed modifiers stay unexpanded.
        return modifier;
    }
}
