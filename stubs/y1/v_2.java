// Stand-in for Kotlin's EmptySet (y1.v_2 in this code): d is the empty set.
package y1;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class v_2 {
    public static final Set d = SetsKt.emptySet();

    private v_2() {
    }
}
