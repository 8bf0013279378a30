// Stand-in for Compose's MutableFloatState (I.f0_2): g is getFloatValue.
package I;

public interface f0_2 {
    float g();
}
