// Stand-in for Kotlin's EmptyList (collections.EmptyList in this code).
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyList() {
    }
}
