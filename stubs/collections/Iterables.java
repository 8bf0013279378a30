// Stand-in for Kotlin's CollectionsKt (collections.Iterables in this code): asSequence, toSet.
package collections;

import java.util.Set;
import kotlin.collections.CollectionsKt;
import sequences.Seq;

public final class Iterables {
    private Iterables() {
    }

    public static Seq asSequence(Iterable items) {
        return Seq.of(CollectionsKt.asSequence(items));
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
