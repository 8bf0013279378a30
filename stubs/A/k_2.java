// Stand-in for an R8-merged helper class (A.k_2): n is Compose's compound-key-hash write on a new node.
package A;

public final class k_2 {
    private k_2() {
    }

    public static void n(int hash, I.p_2 composer, int value, s0.i_2 setter) {
        composer.a0(hash);
        setter.invoke(composer.currentNode(), value);
    }
}
