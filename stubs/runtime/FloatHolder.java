// Stand-in for Compose's MutableFloatState (runtime.FloatHolder).
package runtime;

public interface FloatHolder {
    float getFloat();

    void setFloat(float value);
}
