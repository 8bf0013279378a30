// Stand-in for Kotlin's CollectionsKt (y1.n_2 in this code): B is collectionSizeOrDefault.
package y1;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static int B(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
