// Stand-in for Compose's updateChangedFlags (runtime.ComposeHelpers); restart blocks are not run here.
package runtime;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /**
     * Compose's version remaps the per-argument bits; here they pass through unchanged.
     */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
