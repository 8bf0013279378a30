// Stand-in for Kotlin's LazyThreadSafetyMode (lazy.ThreadMode in this code).
package lazy;

import kotlin.LazyThreadSafetyMode;

public final class ThreadMode {
    public static final ThreadMode NONE = new ThreadMode(LazyThreadSafetyMode.NONE);

    public final LazyThreadSafetyMode mode;

    private ThreadMode(LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
