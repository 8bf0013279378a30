// Part of the Compose stand-in: the one MutableState class behind every name the code uses. A
// write of a different value schedules a recomposition of the live ComposeViews.
package platform;

import java.util.Objects;

public class SnapshotState implements I.c0_2<Object>, runtime.MutableState, runtime.StateHolder, composer.MutableState {
    private volatile Object value;

    public SnapshotState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            // Every change recomposes all live ComposeViews, while Compose recomposes only the
            // scopes that read this state.
            ComposeView.invalidateAll();
        }
    }

    /** The MutableFloatState of the code's names. */
    public static final class FloatState extends SnapshotState implements I.f0_2, runtime.FloatHolder, composer.FloatState {
        public FloatState(float value) {
            super(value);
        }

        @Override
        public float g() {
            return (Float) getValue();
        }

        @Override
        public float getFloat() {
            return g();
        }

        @Override
        public void setFloat(float value) {
            setValue(value);
        }

        @Override
        public float floatValue() {
            return g();
        }
    }
}
