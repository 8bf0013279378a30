// Stand-in for a class that R8 merged from several libraries (collections.CoreBridge in this
// code): Kotlin's MapsKt.mapCapacity.
package collections;

import kotlin.collections.MapsKt;

public final class CoreBridge {
    private CoreBridge() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
