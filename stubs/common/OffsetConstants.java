// Stand-in for Compose's IntOffset.Companion (common.OffsetConstants): origin is IntOffset.Zero's x.
package common;

public final class OffsetConstants {
    public static final int origin = 0;

    private OffsetConstants() {
    }
}
