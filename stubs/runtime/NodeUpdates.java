// Stand-in for Compose's Updater.set (runtime.NodeUpdates.set).
package runtime;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    /**
     * Always applies, unlike Compose's Updater.set, which skips a value equal to the remembered
     * one.
     */
    public static void set(Composer composer, node.NodeSetter setter, Object value) {
        ((I.p_2) composer).apply(value, setter);
    }
}
