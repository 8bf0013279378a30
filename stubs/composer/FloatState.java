// Stand-in for Compose's MutableFloatState (composer.FloatState).
package composer;

public interface FloatState {
    float floatValue();
}
