// Stand-in for the class of Compose's Composer.Empty (runtime.ComposerEmpty).
package runtime;

public class ComposerEmpty extends composer.ComposerEmpty {
}
