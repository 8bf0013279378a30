package app.mindmap.store;

public final class VersionStep {
    public final int fromVersion;
    public final int order;
    public final int toVersion;

    /**
     * Arguments come as (from, to, order). For example, MIGRATION_2_3 goes from 2 to 3 with order
     * 1.
     */
    public VersionStep(int fromVersion, int toVersion, int order) {
        this.order = order;
        this.fromVersion = fromVersion;
        this.toVersion = toVersion;
    }
}
