// Stand-in for Kotlin's SetsKt (collections.SetBuilders in this code): mutableSetOf.
package collections;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetBuilders {
    private SetBuilders() {
    }

    public static Set mutableSetOf(Object[] elements) {
        return SetsKt.mutableSetOf(elements);
    }
}
