// Stand-in for Kotlin's CollectionsKt (collections.IterableSizing in this code).
package collections;

import kotlin.collections.CollectionsKt;

public final class IterableSizing {
    private IterableSizing() {
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
