// Stand-in for a class that R8 merged from several libraries (kinds.Kind in this code):
// kotlinx.serialization's SerialKind as a type (an instance wraps the real kind),
// Compose's Offset(x, y) (offsetOf); parseColorOrNull and foregroundFor are the app's node-colour
// helpers (app.editor.NodeColors).
package kinds;

import kotlinx.serialization.descriptors.SerialKind;

public class Kind {
    public final SerialKind serialKind;

    public Kind(SerialKind serialKind) {
        this.serialKind = serialKind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Kind && ((Kind) other).serialKind.equals(serialKind);
    }

    @Override
    public int hashCode() {
        return serialKind.hashCode();
    }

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
