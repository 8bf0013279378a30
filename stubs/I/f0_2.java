// Stand-in for Compose's MutableFloatState (I.f0_2): g is getFloatValue. composer.FloatState and
// runtime.FloatHolder are its other names, and its supertypes.
package I;

public interface f0_2 extends composer.FloatState {
    float g();
}
