// Stand-in for Kotlin's SetsKt (collections.SetUtils in this code): setOf.
package collections;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetUtils {
    private SetUtils() {
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
