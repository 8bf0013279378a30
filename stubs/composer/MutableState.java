// Stand-in for Compose's MutableState (composer.MutableState).
package composer;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
