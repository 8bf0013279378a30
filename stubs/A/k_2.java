// Stand-in for an R8-merged helper class (A.k_2 in this code): c is the outline of a data class's
// hashCode that folds a string in; n is Compose's compound-key-hash write on a new node.
package A;

public final class k_2 {
    private k_2() {
    }

    public static int c(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static void n(int hash, I.p_2 composer, int value, s0.i_2 setter) {
        composer.a0(hash);
        setter.invoke(composer.currentNode(), value);
    }
}
