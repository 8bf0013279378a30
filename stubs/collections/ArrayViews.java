// Stand-in for Kotlin's ArraysKt (collections.ArrayViews in this code): asList is toList.
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayViews {
    private ArrayViews() {
    }

    public static List asList(Object[] array) {
        return ArraysKt.toList(array);
    }
}
