// Stand-in for Kotlin's ArrayDeque (collections.RingDeque in this code), whose own class is final.
package collections;

import kotlin.collections.ArrayDeque;

public final class RingDeque {
    private final ArrayDeque<Object> deque = new ArrayDeque<>();

    public void addLast(Object element) {
        deque.addLast(element);
    }

    public boolean isEmpty() {
        return deque.isEmpty();
    }

    public Object removeFirst() {
        return deque.removeFirst();
    }
}
