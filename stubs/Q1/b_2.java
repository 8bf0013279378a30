// Stand-in for Kotlin's IntRange (Q1.b_2 in this code): d is first, e is last. It views a real
// IntRange, whose own class is final.
package Q1;

import kotlin.ranges.IntRange;

public final class b_2 {
    public final IntRange range;
    public final int d;
    public final int e;

    public b_2(IntRange range) {
        this.range = range;
        this.d = range.getFirst();
        this.e = range.getLast();
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
