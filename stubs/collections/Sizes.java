// Stand-in for Kotlin's CollectionsKt (collections.Sizes in this code).
package collections;

import kotlin.collections.CollectionsKt;

public final class Sizes {
    private Sizes() {
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
