// Stand-in for an R8 outline of data classes' hashCode (mix.IntHashMix in this code).
package mix;

public final class IntHashMix {
    private IntHashMix() {
    }

    public static int mix(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
