// Stand-in for an R8 outline of a data class's hashCode (A.k_2 in this code): c folds a string in.
package A;

public final class k_2 {
    private k_2() {
    }

    public static int c(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
