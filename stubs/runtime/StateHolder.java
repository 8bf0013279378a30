// Stand-in for Compose's MutableState (runtime.StateHolder).
package runtime;

public interface StateHolder {
    Object getValue();

    void setValue(Object value);
}
