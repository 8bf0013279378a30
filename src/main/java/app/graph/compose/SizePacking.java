/*
 * A static forwarder. packSize passes the width and height to MapListScreenKt.sizeOf and returns
 * its long result unchanged.
 */
package app.graph.compose;

/** Size(width, height) under the name ComposeSupport uses. */
public final class SizePacking {
    private SizePacking() {
    }

    public static long packSize(float width, float height) {
        return MapListScreenKt.sizeOf(width, height);
    }
}
