// Stand-in for Kotlin's Pair (core.Duo in this code).
package core;

public final class Duo {
    public final Object first;
    public final Object second;

    public Duo(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
