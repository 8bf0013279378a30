// Stand-in for the class of Compose's Composer.Empty (I.W_2). R8 merged the structural equality
// policy into it: i.
package I;

public final class W_2 extends runtime.ComposerEmpty {
    public static final W_2 i = new W_2();

    W_2() {
    }
}
