// Stand-in for the class of Compose's Composer.Empty (composer.ComposerEmpty). R8 merged the
// structural equality policy into it: structuralPolicy.
package composer;

public class ComposerEmpty {
    public static final ComposerEmpty structuralPolicy = new ComposerEmpty();
}
