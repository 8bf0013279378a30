// Stand-in for kotlinx.coroutines' MainDispatcherLoader (b2.n_2 in this code): a is Dispatchers.Main.
package b2;

public final class n_2 {
    public static final kotlinx.coroutines.MainCoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getMain();

    private n_2() {
    }
}
