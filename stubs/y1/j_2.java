// Stand-in for Kotlin's ArrayDeque (y1.j_2 in this code), whose own class is final.
package y1;

import kotlin.collections.ArrayDeque;

public final class j_2 {
    private final ArrayDeque<Object> deque = new ArrayDeque<>();

    public boolean isEmpty() {
        return deque.isEmpty();
    }

    public Object removeLast() {
        return deque.removeLast();
    }
}
