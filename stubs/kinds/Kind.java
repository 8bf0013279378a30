// Stand-in for a class that R8 merged from several libraries (kinds.Kind in this code): Kotlin's
// MathKt.roundToInt, and kotlinx.serialization's SerialKind as a type (an instance wraps the real kind).
package kinds;

import kotlin.math.MathKt;
import kotlinx.serialization.descriptors.SerialKind;

public class Kind {
    public final SerialKind serialKind;

    public Kind(SerialKind serialKind) {
        this.serialKind = serialKind;
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Kind && ((Kind) other).serialKind.equals(serialKind);
    }

    @Override
    public int hashCode() {
        return serialKind.hashCode();
    }
}
