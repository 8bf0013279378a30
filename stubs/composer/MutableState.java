// Stand-in for Compose's MutableState (composer.MutableState); also a runtime.MutableState and a
// runtime.StateHolder, the other names of the same type.
package composer;

public interface MutableState extends runtime.MutableState, runtime.StateHolder {
    Object getValue();

    void setValue(Object value);
}
