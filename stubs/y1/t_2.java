// Stand-in for Kotlin's EmptyList (y1.t_2 in this code): d is the empty list.
package y1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class t_2 {
    public static final List d = CollectionsKt.emptyList();

    private t_2() {
    }
}
