// Stand-in for Compose's Composer.Companion (I.l_2): a is Composer.Empty, the value a remembered
// slot holds before anything is stored in it.
package I;

public final class l_2 {
    public static final W_2 a = new W_2();

    private l_2() {
    }
}
