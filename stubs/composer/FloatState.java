// Stand-in for Compose's MutableFloatState (composer.FloatState); also a runtime.FloatHolder.
package composer;

public interface FloatState extends runtime.FloatHolder {
    float floatValue();
}
