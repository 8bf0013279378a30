// Stand-in for Compose's CompositionLocalMap (runtime.LocalMap).
package runtime;

public interface LocalMap extends composer.LocalMap {
}
