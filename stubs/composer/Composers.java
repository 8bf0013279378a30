// Stand-in for Compose's Composer.Companion (composer.Composers): EMPTY is Composer.Empty.
package composer;

public final class Composers {
    public static final ComposerEmpty EMPTY = I.l_2.a;

    private Composers() {
    }
}
