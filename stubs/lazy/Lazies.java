// Stand-in for Kotlin's LazyKt (lazy.Lazies in this code): lazyOf is lazy(mode, initializer).
package lazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class Lazies {
    private Lazies() {
    }

    public static LazyValue lazyOf(ThreadMode mode, Object initializer) {
        Lazy<Object> lazy = LazyKt.lazy(mode.mode, (Function0<Object>) initializer);
        return new LazyValue() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
