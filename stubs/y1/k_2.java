// Stand-in for Kotlin's ArraysKt (y1.k_2 in this code): B is fill(array, element, from, to).
package y1;

import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    public static void B(Object[] array, Object element, int fromIndex, int toIndex) {
        ArraysKt.fill(array, element, fromIndex, toIndex);
    }
}
