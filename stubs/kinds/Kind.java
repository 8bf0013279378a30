// Stand-in for a class that R8 merged (kinds.Kind): Compose's Offset(x, y) (offsetOf); parseColorOrNull
// and foregroundFor are the app's node-colour helpers (app.editor.NodeColors).
package kinds;

public class Kind {
    public static Object parseColorOrNull(String color) {
        return graphics.DrawUtils.parseColorOrNull(color);
    }

    public static long foregroundFor(String color) {
        return graphics.DrawUtils.extractColorHex(color);
    }

    public static long offsetOf(float x, float y) {
        return graphics.DrawUtils.createOffset(x, y);
    }
}
