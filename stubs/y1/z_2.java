// Stand-in for the failure of Kotlin's check() (y1.z_2 in this code): x throws.
package y1;

public final class z_2 {
    private z_2() {
    }

    public static void x(String message) {
        throw new IllegalStateException(message);
    }
}
