// Stand-in for Compose's Composer.Companion (runtime.ComposerSlots): EMPTY is Composer.Empty.
package runtime;

public final class ComposerSlots {
    public static final ComposerEmpty EMPTY = I.l_2.a;

    private ComposerSlots() {
    }
}
