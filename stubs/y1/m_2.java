// Stand-in for Kotlin's CollectionsKt (y1.m_2 in this code): x is listOf(vararg), A is
// throwIndexOverflow.
package y1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static List x(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void A() {
        CollectionsKt.throwIndexOverflow();
    }
}
