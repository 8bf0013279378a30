// Stand-in for Kotlin's CollectionsKt (l.e_2 in this code): m is listOf(element).
package l;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class e_2 {
    private e_2() {
    }

    public static List m(Object element) {
        return CollectionsKt.listOf(element);
    }
}
