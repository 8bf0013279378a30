// Stand-in for kotlinx.coroutines' Dispatchers (W1.E_2 in this code): a is Default, b is IO.
package W1;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class E_2 {
    public static final d2.d_2 a = new d2.d_2();
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private E_2() {
    }
}
