// Stand-in for Kotlin's ComparisonsKt (k0.c_2 in this code): r is compareValues.
package k0;

import kotlin.comparisons.ComparisonsKt;

public final class c_2 {
    private c_2() {
    }

    public static int r(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
