// Stand-in for Kotlin's EmptySet (collections.EmptySetHolder in this code).
package collections;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class EmptySetHolder {
    public static final Set INSTANCE = SetsKt.emptySet();

    private EmptySetHolder() {
    }
}
