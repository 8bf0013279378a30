// Stand-in for a class that R8 merged from several libraries (y1.y_2 in this code): Kotlin's
// MapsKt.mapCapacity (q).
package y1;

import kotlin.collections.MapsKt;

public final class y_2 {
    private y_2() {
    }

    public static int q(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
