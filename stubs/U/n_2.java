// Stand-in for Compose's Modifier.Companion (U.n_2): a is the empty modifier.
package U;

public class n_2 implements q_2 {
    public static final n_2 a = new n_2();

    protected n_2() {
    }

    @Override
    public void forEach(java.util.function.Consumer<q_2> action) {
    }
}
