// Stand-in for Kotlin's CollectionsKt (y1.l_2 in this code): U is sortedWith.
package y1;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    public static List U(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
