// Stand-in for Compose's CompositionLocalMap (composer.LocalMap).
package composer;

public interface LocalMap {
}
