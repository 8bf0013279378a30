// Stand-in for Kotlin's Pair (x1.i_2 in this code): d is first, e is second.
package x1;

public final class i_2 {
    public final Object d;
    public final Object e;

    public i_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }
}
